// Part of the Google Play services stand-in: builds the result intent that Play services' sign-in
// activity sends back, an account with an id token on success, else the Status of the failure.
package games.meteorik.host;

import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public class PlayServicesSignInResult
{
    public static Intent success(String accountId, String idToken)
    {
        // GoogleSignInAccount has no public factory for an account with an id token; it is read
        // from its Parcel form, as Play services hands it over.
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 3);
        SafeParcelWriter.writeString(parcel, 2, accountId, false);
        SafeParcelWriter.writeString(parcel, 3, idToken, false);
        SafeParcelWriter.writeString(parcel, 4, accountId + "@example.com", false);
        SafeParcelWriter.writeLong(parcel, 8, System.currentTimeMillis() / 1000 + 3600);
        SafeParcelWriter.writeString(parcel, 9, accountId, false);
        SafeParcelWriter.writeTypedList(parcel, 10, List.<Scope>of(), false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        GoogleSignInAccount account = GoogleSignInAccount.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return new Intent().putExtra("googleSignInAccount", account);
    }

    public static Intent failure(int statusCode)
    {
        return new Intent().putExtra("googleSignInStatus", new Status(statusCode));
    }
}
