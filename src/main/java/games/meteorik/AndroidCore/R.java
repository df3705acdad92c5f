package games.meteorik.AndroidCore;

public final class R {
    private R() { }
}
