package games.meteorik.pingpong;

/**
 * Resource identifiers used from project code.
 */
public final class R
{
	private R() {}

	public static final class drawable
	{
		private drawable() {}

        public static int ic_notification = 2131034133;
        public static int ic_notification_large = 2131034134;
		public static int unity_static_splash = 2131034150;
	}

	public static final class mipmap
	{
		private mipmap() {}

		public static int app_icon = 2131296256;
		public static int app_icon_round = 2131296257;
	}

	public static final class string
	{
		private string() {}

		public static int app_name = 2131427337;
	}
}
