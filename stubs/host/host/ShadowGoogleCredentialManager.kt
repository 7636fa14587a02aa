// Stand-in for the phone's Credential Manager service with a Google account on it (a sign-in
// service; Robolectric, the host here, has none). "Sign in with Google" is answered with the
// account in firebase-seed.json ("googleAccount") as a Google ID token whose claims the Firebase
// Auth stand-in reads; with no account it answers "no credential". robolectric.properties
// registers it for every Robolectric run.
package host

import android.content.Context
import android.credentials.Credential
import android.credentials.CredentialManager
import android.credentials.GetCredentialException
import android.credentials.GetCredentialRequest
import android.credentials.GetCredentialResponse
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import android.util.Base64
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.concurrent.Executor

@Implements(value = CredentialManager::class, minSdk = 34)
class ShadowGoogleCredentialManager {
    @Implementation
    fun getCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: OutcomeReceiver<GetCredentialResponse, GetCredentialException>,
    ) {
        val option = request.credentialOptions.firstOrNull { it.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL }
        val account = javaClass.getResourceAsStream("/firebase-seed.json")?.reader()?.readText()
            ?.let { JsonParser.parseString(it).asJsonObject.getAsJsonObject("googleAccount") }
        if (option == null || account == null) {
            executor.execute { callback.onError(GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL, "No hay una cuenta de Google en el dispositivo")) }
            return
        }
        val data = option.credentialRetrievalData
        val claims = JsonObject().apply {
            addProperty("iss", "https://accounts.google.com")
            addProperty("aud", data.keySet().firstOrNull { it.endsWith("SERVER_CLIENT_ID") }?.let { data.getString(it) })
            addProperty("sub", account.get("sub").asString)
            addProperty("email", account.get("email").asString)
            addProperty("email_verified", true)
            addProperty("name", account.get("name").asString)
            addProperty("iat", System.currentTimeMillis() / 1000)
        }
        fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val google = GoogleIdTokenCredential.Builder()
            .setId(account.get("email").asString)
            .setIdToken(part("""{"alg":"none","typ":"JWT"}""") + "." + part(claims.toString()) + ".")
            .setDisplayName(account.get("name").asString)
            .build()
        executor.execute { callback.onResult(GetCredentialResponse(Credential(google.type, google.data))) }
    }
}
