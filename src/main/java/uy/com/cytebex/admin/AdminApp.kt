/*
 * Builds the app's top-level Compose UI: a themed host, a sign-in screen, and a shell chosen from
 * the signed-in user's roles. The sign-in screen has four ways in: email and password, a Google ID
 * token fetched through CredentialManager, guest entry, and registration. Each of them hands a
 * UserSession to the same onSignedIn callback. RoleAwareShell then switches between an operations
 * panel (AdminShell) and the customer store (CustomerShell), keeping a short history of spaces for
 * the back button. It also listens to inbox state and raises a dialog for new messages. AdminShell
 * keeps its own route history, and any move away from Settings with unsaved edits goes through a
 * SettingsEditGuard confirmation.
 */
package uy.com.cytebex.admin

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.launch

/**
 * Puts the whole app inside AdminTheme and then AppUpdateHost, so the update host and every screen
 * under it share the same theme.
 */
@Composable
fun TuCompraAdminApp(repository: AdminRepository = AdminRepository()) {
    AdminTheme {
        AppUpdateHost {
            AdminAppContent(repository)
        }
    }
}

@Composable
private fun LoginBrandHeader() {
    // Brand banner shown above the login form. It only draws, and it holds no state.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(BrandBackdrop())
            .padding(AdminSpacing.xl),
        verticalArrangement = Arrangement.spacedBy(AdminSpacing.md)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Surface(
                shape = AdminShapes.card,
                color = Color.White.copy(alpha = 0.14f)
            ) {
                Icon(
                    Icons.Default.ShoppingCart,
                    contentDescription = null,
                    tint = Color.White,
                    modifier = Modifier.padding(AdminSpacing.sm)
                )
            }
            Spacer(Modifier.width(AdminSpacing.sm))
            // weight(1f) gives the text column the width left over after the icon. With maxLines =
            // 1, a long title is cut off there instead of pushing the row wider.
            Column(Modifier.weight(1f)) {
                Text(
                    "CyteBex",
                    color = Color.White,
                    maxLines = 1,
                    style = MaterialTheme.typography.headlineSmall
                )
                Text(
                    "Tu negocio y tus compras, en un solo lugar",
                    color = Color.White.copy(alpha = 0.82f),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        Surface(
            shape = AdminShapes.pill,
            color = Color.White.copy(alpha = 0.13f)
        ) {
            Text(
                "Ingresá para continuar",
                modifier = Modifier.padding(horizontal = AdminSpacing.md, vertical = AdminSpacing.sm),
                color = Color.White,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

/**
 * Login form state lives here, and all of its outcomes leave through onSignedIn, error or notice.
 * The shared loading flag disables every field and button while any request runs, so email, Google
 * and guest sign-in never run at the same time.
 */
@Composable
internal fun LoginScreen(
    repository: AdminRepository,
    customerRepository: CustomerRepository,
    initialError: String?,
    onSignedIn: (UserSession) -> Unit
) {
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var passwordVisible by remember { mutableStateOf(false) }
    var loading by remember { mutableStateOf(false) }
    // Keyed on initialError, so when the caller passes a new initial error it replaces whatever
    // error this screen set locally.
    var error by remember(initialError) { mutableStateOf(initialError) }
    var notice by remember { mutableStateOf<String?>(null) }
    var showRegister by remember { mutableStateOf(false) }
    var showReset by remember { mutableStateOf(false) }
    var googleLoading by remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Rebuilt only when the context changes, so recompositions reuse one CredentialManager.
    val credentialManager = remember(context) { CredentialManager.create(context) }
    val scope = rememberCoroutineScope()

    fun submit() {
        // Does nothing while a request runs, when the email is blank, or when the password has
        // fewer than six characters. For example, "abc12" is ignored and "abc123" is sent. No
        // message is shown for the skipped cases.
        if (loading || email.isBlank() || password.length < 6) return
        loading = true
        error = null
        notice = null
        scope.launch {
            // Any exception from signIn becomes the error text, with a generic Spanish message
            // when the exception has none. loading is cleared after success and after failure.
            runCatching { repository.signIn(email, password) }
                .onSuccess(onSignedIn)
                .onFailure { error = it.message ?: "No se pudo ingresar" }
            loading = false
        }
    }

    fun enterAsGuest() {
        // Guest entry checks only the loading flag, because it needs neither email nor password.
        if (loading) return
        loading = true
        error = null
        notice = null
        scope.launch {
            runCatching { customerRepository.enterAsGuest() }
                .onSuccess(onSignedIn)
                .onFailure { error = it.message ?: "No se pudo abrir la tienda" }
            loading = false
        }
    }

    fun signInWithGoogle() {
        // Sets both flags: loading locks the form, and googleLoading only changes the Google
        // button label to "Conectando...".
        if (loading) return
        loading = true
        googleLoading = true
        error = null
        notice = null
        scope.launch {
            try {
                // Requests the Sign in with Google option for the web client ID taken from string
                // resources. That is the audience the returned ID token is issued for.
                val googleIdOption =
                    GetSignInWithGoogleOption.Builder(context.getString(R.string.default_web_client_id)).build()
                val request = GetCredentialRequest.Builder()
                    .addCredentialOption(googleIdOption)
                    .build()
                val credential = credentialManager.getCredential(context, request).credential
                // Accepts only a CustomCredential whose type is the Google ID token type. Anything
                // else is thrown as IllegalStateException, and the generic catch below shows its
                // message.
                if (credential !is CustomCredential ||
                    credential.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
                ) {
                    throw IllegalStateException("Google devolvió una credencial incompatible")
                }
                // Parses the credential bundle into a Google token, and the repository then
                // exchanges the raw ID token for a UserSession.
                val googleCredential = GoogleIdTokenCredential.createFrom(credential.data)
                onSignedIn(repository.signInWithGoogleIdToken(googleCredential.idToken))
            } catch (e: GetCredentialCancellationException) {
                // This catch comes before the broader GetCredentialException because cancellation
                // is a subclass of it. A user backing out of the picker therefore gets a neutral
                // notice and not an error.
                notice = "Ingreso con Google cancelado. No se realizaron cambios."
            } catch (e: GoogleIdTokenParsingException) {
                error = "No pudimos validar la cuenta de Google. Volvé a intentarlo."
            } catch (e: GetCredentialException) {
                error = "No se pudo abrir el acceso con Google. Revisá la conexión e intentá nuevamente."
            } catch (e: Exception) {
                // The catch-all also receives the incompatible-credential exception above and any
                // failure from signInWithGoogleIdToken, and shows their message when there is one.
                error = e.message ?: "No se pudo iniciar sesión con Google"
            } finally {
                // Runs on every outcome, including cancellation, so the form always unlocks.
                googleLoading = false
                loading = false
            }
        }
    }

    // systemBarsPadding and imePadding keep the form out from under the status bar, the navigation
    // bar and the on-screen keyboard.
    Box(
        Modifier
            .fillMaxSize()
            .background(AppBackdrop())
            .systemBarsPadding()
            .imePadding()
    ) {
        // A LazyColumn with a single item lets the form scroll when the keyboard shrinks the
        // space. Arrangement.Center centres the form vertically when it fits.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = AdminSpacing.md, vertical = AdminSpacing.xl),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item {
                Column(
                    modifier = Modifier
                        .widthIn(max = 480.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(AdminSpacing.md)
                ) {
                    LoginBrandHeader()
                    OutlinedTextField(
                        value = email,
                        onValueChange = { email = it },
                        label = { Text("Correo") },
                        singleLine = true,
                        enabled = !loading,
                        modifier = Modifier.fillMaxWidth()
                    )
                    // The trailing "Mostrar"/"Ocultar" button switches between masked and plain
                    // text. The button itself is not disabled while loading.
                    OutlinedTextField(
                        value = password,
                        onValueChange = { password = it },
                        label = { Text("Contraseña") },
                        singleLine = true,
                        enabled = !loading,
                        visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                        trailingIcon = {
                            TextButton(onClick = { passwordVisible = !passwordVisible }) {
                                Text(if (passwordVisible) "Ocultar" else "Mostrar")
                            }
                        },
                        modifier = Modifier.fillMaxWidth()
                    )
                    // Both messages can show at once. Every action clears both before it starts,
                    // so old text does not stay next to a new attempt.
                    error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    notice?.let { Text(it) }
                    Button(
                        onClick = { submit() },
                        enabled = !loading,
                        modifier = Modifier.fillMaxWidth()
                    ) { Text("Ingresar") }
                    OutlinedButton(
                        onClick = { signInWithGoogle() },
                        enabled = !loading,
                        modifier = Modifier.fillMaxWidth()
                    ) { Text(if (googleLoading) "Conectando..." else "Continuar con Google") }
                    TextButton(onClick = { showRegister = true }, enabled = !loading) { Text("Crear cuenta") }
                    TextButton(onClick = { showReset = true }, enabled = !loading) { Text("Olvidé mi contraseña") }
                    TextButton(onClick = { enterAsGuest() }, enabled = !loading) { Text("Entrar como invitado") }
                }
            }
        }
    }
    // A registration that succeeds goes straight to onSignedIn. If it fails, the message is shown
    // in this screen's error line while the dialog stays open.
    if (showRegister) {
        RegisterAccountDialog(
            repository = customerRepository,
            onDismiss = { showRegister = false },
            onSignedIn = onSignedIn,
            onError = { error = it }
        )
    }
    if (showReset) {
        // The arguments are positional: dismiss, sent and error. The dialog starts with the email
        // typed in the login form. The sent and error callbacks both close the dialog, and each
        // sets its own message on the login screen.
        ResetPasswordDialog(
            customerRepository,
            email,
            { showReset = false },
            {
                notice = "Te enviamos el enlace de recuperación. Revisá también el correo no deseado."
                showReset = false
            },
            {
                error = it
                showReset = false
            }
        )
    }
}

/**
 * Collects the six registration fields with no local checks and passes them to register in the
 * order email, password, name, phone, address, document. While saving, the buttons are disabled
 * and outside taps do not close the dialog.
 */
@Composable
private fun RegisterAccountDialog(
    repository: CustomerRepository,
    onDismiss: () -> Unit,
    onSignedIn: (UserSession) -> Unit,
    onError: (String) -> Unit
) {
    var name by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var phone by remember { mutableStateOf("") }
    var document by remember { mutableStateOf("") }
    var address by remember { mutableStateOf("") }
    var saving by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = { if (!saving) onDismiss() },
        confirmButton = {
            Button(
                enabled = !saving,
                onClick = {
                    saving = true
                    scope.launch {
                        // Success hands the new session to onSignedIn. Failure reports through
                        // onError, with a fallback message when the exception has none. saving is
                        // reset afterwards in both cases.
                        runCatching { repository.register(email, password, name, phone, address, document) }
                            .onSuccess(onSignedIn)
                            .onFailure { onError(it.message ?: "No pudimos crear la cuenta.") }
                        saving = false
                    }
                },
                modifier = Modifier.heightIn(min = AdminMinimumTouchTarget)
            ) { Text(if (saving) "Creando..." else "Registrarme") }
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
                modifier = Modifier.heightIn(min = AdminMinimumTouchTarget),
                enabled = !saving
            ) { Text("Cancelar") }
        },
        title = { Text("Crear cuenta") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                OutlinedTextField(name, { name = it }, label = { Text("Nombre") }, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(email, { email = it }, label = { Text("Correo") }, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(password, { password = it }, label = { Text("Contraseña") }, visualTransformation = PasswordVisualTransformation(), modifier = Modifier.fillMaxWidth())
                OutlinedTextField(phone, { phone = it }, label = { Text("Teléfono") }, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(document, { document = it }, label = { Text("Documento") }, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(address, { address = it }, label = { Text("Dirección") }, modifier = Modifier.fillMaxWidth())
            }
        }
    )
}

/**
 * Single-field dialog that sends a password reset email. Closing it is left to the caller's onSent
 * and onError callbacks, which the login screen uses to hide it.
 */
@Composable
private fun ResetPasswordDialog(
    repository: CustomerRepository,
    initialEmail: String,
    onDismiss: () -> Unit,
    onSent: () -> Unit,
    onError: (String) -> Unit
) {
    // Keyed on initialEmail, so the field is seeded again if the caller's email changes. Edits
    // made here do not flow back to the login form.
    var email by remember(initialEmail) { mutableStateOf(initialEmail) }
    var sending by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = { if (!sending) onDismiss() },
        confirmButton = {
            TextButton(enabled = !sending, onClick = {
                sending = true
                scope.launch {
                    // Only completion matters here. The reset call's result is ignored, and onSent
                    // is called with no arguments.
                    runCatching { repository.sendPasswordReset(email) }
                        .onSuccess { onSent() }
                        .onFailure { onError(it.message ?: "No pudimos enviar el enlace.") }
                    sending = false
                }
            }) { Text(if (sending) "Enviando..." else "Enviar enlace") }
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
                modifier = Modifier.heightIn(min = AdminMinimumTouchTarget),
                enabled = !sending
            ) { Text("Cancelar") }
        },
        icon = { Icon(Icons.Default.Lock, contentDescription = null) },
        title = { Text("Recuperar acceso") },
        text = { OutlinedTextField(email, { email = it }, label = { Text("Correo") }, modifier = Modifier.fillMaxWidth()) }
    )
}

/**
 * Session-level shell. It records usage once per user and watches the inbox for new-message
 * alerts. It then chooses between the operations panel and the store, keeping a back stack of at
 * most 20 spaces.
 */
@Composable
internal fun RoleAwareShell(
    repository: AdminRepository,
    customerRepository: CustomerRepository,
    session: UserSession,
    onSessionChanged: (UserSession) -> Unit,
    onLogout: () -> Unit
) {
    LaunchedEffect(session.uid) {
        // Runs once for each uid, and any failure from recordClientUsage is dropped by
        // runCatching.
        runCatching { repository.recordClientUsage() }
    }
    val context = LocalContext.current
    // Keyed on the application context, so the store is not rebuilt when the activity's context
    // object changes.
    val inboxAlertStore = remember(context.applicationContext) { InboxAlertStore(context.applicationContext) }
    // Starts from the last alert time saved for this uid. nextInboxAlertNotice compares inbox
    // state against this time so that the same messages do not raise the dialog twice.
    var lastInboxAlertShownAt by remember(session.uid) { mutableLongStateOf(inboxAlertStore.lastShownAt(session.uid)) }
    var inboxNotice by remember(session.uid) { mutableStateOf<InboxAlertNotice?>(null) }
    // Subscribes again whenever the uid or the repository changes. onDispose removes the previous
    // listener first.
    DisposableEffect(session.uid, customerRepository) {
        // The listener is attached only when the repository allows inbox listening for this uid.
        // If attaching throws, the registration is null and no alerts appear.
        val registration: ListenerRegistration? = if (customerRepository.canListenInboxFor(session.uid)) {
            runCatching {
                customerRepository.listenInboxState { result ->
                    result.onSuccess { state ->
                        val notice = nextInboxAlertNotice(state, lastInboxAlertShownAt)
                        if (notice != null) {
                            // markShown saves the notice's last message time and returns the value
                            // to compare against from now on.
                            lastInboxAlertShownAt = inboxAlertStore.markShown(session.uid, notice.lastMessageAt)
                            inboxNotice = notice
                        }
                    }
                }
            }.getOrNull()
        } else {
            null
        }
        onDispose { registration?.remove() }
    }
    val canUseOperations = remember(session.roles) {
        // True when at least one admin destination allows any of the session's roles.
        ADMIN_DESTINATIONS.any { it.allowed(session.roles) }
    }
    // Accounts without staff, supplier or weight editor roles start in the store
    val customerOnly = remember(session.roles) {
        // For example, roles {"customer"} give true, so the user starts in the store. Roles
        // {"supplier"} give false, so the user starts in OPERATIONS, but the store is still drawn
        // below when canUseOperations is false.
        session.roles.none { it in STAFF_ROLES } &&
            !session.roles.contains("supplier") &&
            !session.roles.contains("weight_editor")
    }
    val cartStore = rememberCustomerCartStore(session.uid)
    // Clears the cart store before onLogout, so the cart is emptied before the session is ended.
    val signOut = remember(cartStore, onLogout) {
        {
            cartStore.clear()
            onLogout()
        }
    }
    val initialSpace = if (customerOnly) AppSpace.STORE else AppSpace.OPERATIONS
    var space by remember(session.uid) { mutableStateOf(initialSpace) }
    // The history starts with the initial space, so back is disabled until a second space is
    // visited.
    var spaceHistory by remember(session.uid) { mutableStateOf(listOf(initialSpace)) }
    // A counter rather than a flag: each request raises it, so CustomerShell sees a new value even
    // for repeated requests. CustomerShell resets it to 0 through the callback.
    var customerOpenMessagesRequest by remember(session.uid) { mutableIntStateOf(0) }
    var operationsOpenMessagesRequested by remember(session.uid) { mutableStateOf(false) }

    fun navigateSpace(target: AppSpace) {
        // Visiting the current space again adds nothing. takeLast(20) keeps the newest 20 entries,
        // so the 21st push drops the oldest.
        if (target == space) return
        space = target
        spaceHistory = (spaceHistory + target).takeLast(20)
    }

    fun openCustomerMessages() {
        // Clears any pending operations request first, so the admin shell does not also try to
        // open messages.
        operationsOpenMessagesRequested = false
        customerOpenMessagesRequest += 1
        navigateSpace(AppSpace.STORE)
    }

    fun requestOpenMessages() {
        // Opens messages inside the operations panel when that panel is showing. Otherwise it
        // switches to the store's messages.
        if (space == AppSpace.OPERATIONS && canUseOperations) {
            operationsOpenMessagesRequested = true
        } else {
            openCustomerMessages()
        }
    }

    // Enabled only when there is somewhere to go back to. At the root, the system back button is
    // left to the activity.
    BackHandler(enabled = spaceHistory.size > 1) {
        spaceHistory = spaceHistory.dropLast(1)
        space = spaceHistory.last()
    }
    // Operations are drawn only when the space is OPERATIONS and the roles allow it. Otherwise the
    // store is shown, even if space says OPERATIONS.
    if (space == AppSpace.OPERATIONS && canUseOperations) {
        AdminShell(
            repository = repository,
            session = session,
            openMessagesRequested = operationsOpenMessagesRequested,
            onConsumeOpenMessagesRequest = { operationsOpenMessagesRequested = false },
            onOpenMessages = ::openCustomerMessages,
            onOpenStore = { navigateSpace(AppSpace.STORE) },
            onLogout = signOut
        )
    } else {
        // Passes null when operations are not allowed, and otherwise passes a callback that
        // switches space.
        val onOpenOperations: (() -> Unit)? = if (canUseOperations) {
            { navigateSpace(AppSpace.OPERATIONS) }
        } else {
            null
        }
        // The arguments are positional: session, repository, cart, messages counter, counter
        // reset, session update, optional operations entry and sign-out.
        CustomerShell(
            session,
            customerRepository,
            cartStore,
            customerOpenMessagesRequest,
            { customerOpenMessagesRequest = 0 },
            onSessionChanged,
            onOpenOperations,
            signOut
        )
    }
    // "Leer" clears the notice and then routes to messages. Discarding only clears it, and the
    // stored shown time still keeps the alert from coming back.
    inboxNotice?.let { notice ->
        NewInboxMessageDialog(
            notice = notice,
            onRead = {
                inboxNotice = null
                requestOpenMessages()
            },
            onDiscard = { inboxNotice = null }
        )
    }
}

@Composable
private fun NewInboxMessageDialog(
    notice: InboxAlertNotice,
    onRead: () -> Unit,
    onDiscard: () -> Unit
) {
    // Tapping outside counts as "Ignorar". The title text comes from inboxAlertTitle for the
    // unread count.
    AlertDialog(
        onDismissRequest = onDiscard,
        confirmButton = {
            Button(
                onClick = onRead,
                modifier = Modifier.heightIn(min = AdminMinimumTouchTarget)
            ) { Text("Leer") }
        },
        dismissButton = {
            OutlinedButton(
                onClick = onDiscard,
                modifier = Modifier.heightIn(min = AdminMinimumTouchTarget)
            ) { Text("Ignorar") }
        },
        icon = { Icon(Icons.Default.Notifications, contentDescription = null) },
        title = {
            Text(
                inboxAlertTitle(notice.unreadCount),
                color = BrandDark,
                fontWeight = FontWeight.Bold
            )
        },
        text = { Text("Tenés mensajes nuevos en tu bandeja.") }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AdminShell(
    repository: AdminRepository,
    session: UserSession,
    openMessagesRequested: Boolean,
    onConsumeOpenMessagesRequest: () -> Unit,
    onOpenMessages: () -> Unit,
    onOpenStore: () -> Unit,
    onLogout: () -> Unit
) {
    val context = LocalContext.current
    val destinations = remember(session.roles) { adminNavigation(session.roles) }
    val initialDestination = remember(session.roles) {
        // Prefers "dashboard" and otherwise takes the first admin destination the roles allow.
        // RoleAwareShell shows this shell only when one exists, so first finds a match.
        destinations.firstOrNull { it.id == "dashboard" }
            ?: ADMIN_DESTINATIONS.first { it.allowed(session.roles) }
    }
    // Keyed on the uid and the list of destination ids, so a change of roles that alters the list
    // resets selection to the initial destination.
    var selected by remember(session.uid, destinations.map { it.id }) { mutableStateOf(initialDestination) }
    var invoiceOrderId by remember { mutableStateOf<String?>(null) }
    // Each entry pairs a destination id with an optional invoice order id, so going back also
    // restores which order the invoice screen showed.
    var routeHistory by remember(session.uid, destinations.map { it.id }) {
        mutableStateOf(listOf(AdminRoute(initialDestination.id)))
    }
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    val settingsEditGuard = remember(session.uid) { SettingsEditGuard() }
    var pendingLeaveAction by remember(session.uid) { mutableStateOf<(() -> Unit)?>(null) }
    val primary = remember(session.roles) { adminPrimaryNavigation(session.roles) }
    var navigationSearch by remember { mutableStateOf("") }
    // Recomputed on every change of the search text. The drawer lists these results, while route
    // lookups use the unfiltered list.
    val searchableDestinations = remember(session.roles, navigationSearch) {
        adminNavigation(session.roles, navigationSearch)
    }

    // Leaving the settings screen with unsaved changes asks for confirmation first
    fun requestLeavingSettings(action: () -> Unit) {
        // The blocked action is kept in pendingLeaveAction. The confirmation dialog below runs it
        // after saving or discarding.
        if (selected.kind == ScreenKind.SETTINGS && settingsEditGuard.hasUnsavedChanges) {
            pendingLeaveAction = action
        } else {
            action()
        }
    }

    fun performNavigation(destinationId: String, orderId: String? = null) {
        // Ids that are not in the allowed destinations are ignored, so onNavigate cannot open a
        // screen the roles do not permit.
        val destination = destinations.firstOrNull { it.id == destinationId } ?: return
        // The order id is kept only for "invoicing" and "invoices". For example,
        // navigate("orders", "A1") stores a null order id.
        val route = AdminRoute(
            destination.id,
            if (destinationId in setOf("invoicing", "invoices")) orderId else null
        )
        // Does not push a route equal to the current top, and keeps only the newest 50 routes.
        if (routeHistory.lastOrNull() != route) {
            routeHistory = (routeHistory + route).takeLast(50)
        }
        selected = destination
        invoiceOrderId = route.invoiceOrderId
    }

    fun navigate(destinationId: String, orderId: String? = null) {
        requestLeavingSettings { performNavigation(destinationId, orderId) }
    }

    LaunchedEffect(openMessagesRequested) {
        // Clears the caller's flag before acting, so a later request sets it from false to true
        // again and this effect runs again.
        if (openMessagesRequested) {
            onConsumeOpenMessagesRequest()
            requestLeavingSettings(onOpenMessages)
        }
    }
    // Also enabled when Settings has unsaved edits, even at the root. There, back only raises the
    // dialog, and the action changes nothing because the history has one entry.
    BackHandler(enabled = routeHistory.size > 1 || settingsEditGuard.hasUnsavedChanges) {
        requestLeavingSettings {
            if (routeHistory.size > 1) {
                routeHistory = routeHistory.dropLast(1)
                val route = routeHistory.last()
                // Every stored route id was found in destinations when it was pushed. A role
                // change rebuilds the history along with the list.
                selected = destinations.first { it.id == route.destinationId }
                invoiceOrderId = route.invoiceOrderId
            }
        }
    }
    ModalNavigationDrawer(
        drawerContent = {
            ModalDrawerSheet(
                modifier = Modifier.widthIn(max = 360.dp),
                drawerContainerColor = AppSurface
            ) {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    AdminDrawerHeader(session)
                    OutlinedTextField(
                        value = navigationSearch,
                        onValueChange = { navigationSearch = it },
                        label = { Text("Buscar en el panel") },
                        singleLine = true,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(AdminSpacing.md)
                    )
                    // Closing the drawer is launched separately, so the drawer closes even when
                    // the navigation is held by the unsaved-changes dialog.
                    searchableDestinations.forEach { destination ->
                        NavigationDrawerItem(
                            label = { Text(destination.title) },
                            selected = selected.id == destination.id,
                            onClick = {
                                scope.launch { drawerState.close() }
                                navigate(destination.id)
                            }
                        )
                    }
                    // The cart history entry appears only for the exact "admin" role.
                    if ("admin" in session.roles) {
                        CartHistoryButton()
                    }
                    NavigationDrawerItem(
                        label = { Text("Cerrar sesión") },
                        selected = false,
                        onClick = {
                            scope.launch { drawerState.close() }
                            onLogout()
                        }
                    )
                }
            }
        },
        drawerState = drawerState,
        scrimColor = BrandDark.copy(alpha = 0.46f)
    ) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(selected.title) },
                    navigationIcon = {
                        IconButton(onClick = { scope.launch { drawerState.open() } }) {
                            Icon(Icons.Default.Menu, "Menú")
                        }
                    },
                    actions = {
                        IconButton(onClick = onOpenStore) {
                            Icon(Icons.Default.ShoppingCart, "Tienda")
                        }
                    }
                )
            },
            bottomBar = {
                if (primary.isNotEmpty()) {
                    // The bar is drawn only when at least one primary destination exists, and each
                    // item uses the same home icon.
                    NavigationBar {
                        primary.forEach { destination ->
                            NavigationBarItem(
                                selected = selected.id == destination.id,
                                onClick = { navigate(destination.id) },
                                icon = { Icon(Icons.Default.Home, contentDescription = null) },
                                label = { Text(destination.title) }
                            )
                        }
                    }
                }
            },
            containerColor = AppBackground
        ) { innerPadding ->
            Box(
                Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
            ) {
                // The screen receives the guard, so Settings can report unsaved edits. Its
                // navigation requests go through the same guarded navigate.
                AdminDestinationContent(
                    destination = selected,
                    session = session,
                    repository = repository,
                    invoiceOrderId = invoiceOrderId,
                    settingsEditGuard = settingsEditGuard,
                    onNavigate = { destinationId, orderId -> navigate(destinationId, orderId) }
                )
            }
        }
    }
    // Shown while a leave action is pending. Saving and discarding both clear it and then run the
    // action, and the dialog cannot be closed while a save is running.
    pendingLeaveAction?.let { action ->
        AlertDialog(
            onDismissRequest = { if (!settingsEditGuard.saving) pendingLeaveAction = null },
            confirmButton = {
                Button(
                    onClick = {
                        scope.launch {
                            // The action runs only when save returns true. If the save fails, the
                            // dialog and the pending action stay.
                            if (settingsEditGuard.save()) {
                                pendingLeaveAction = null
                                action()
                            }
                        }
                    },
                    enabled = !settingsEditGuard.saving,
                    modifier = Modifier.heightIn(min = AdminMinimumTouchTarget)
                ) { Text("Guardar y salir") }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        settingsEditGuard.discard()
                        pendingLeaveAction = null
                        action()
                    },
                    enabled = !settingsEditGuard.saving,
                    modifier = Modifier.heightIn(min = AdminMinimumTouchTarget)
                ) { Text("Salir sin guardar") }
            },
            icon = { Icon(Icons.Default.Warning, contentDescription = null) },
            title = { Text("Hay cambios sin guardar") },
            text = { Text("Si salís ahora, perderás lo escrito en Configuración.") }
        )
    }
}

@Composable
private fun AdminDrawerHeader(session: UserSession) {
    // Drawer banner showing the brand, the version label and the user's roles.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(BrandBackdrop())
            .padding(AdminSpacing.xl),
        verticalArrangement = Arrangement.spacedBy(AdminSpacing.md)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Surface(
                shape = AdminShapes.field,
                color = Color.White.copy(alpha = 0.14f)
            ) {
                Icon(
                    Icons.Default.ShoppingCart,
                    contentDescription = null,
                    tint = Color.White,
                    modifier = Modifier.padding(AdminSpacing.sm)
                )
            }
            Spacer(Modifier.width(AdminSpacing.sm))
            Column(Modifier.weight(1f)) {
                Text(
                    "CyteBex",
                    color = Color.White,
                    style = MaterialTheme.typography.titleLarge
                )
                Text(
                    "Panel de gestión · " + appVersionLabel(),
                    color = Color.White.copy(alpha = 0.8f),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        Surface(
            shape = AdminShapes.field,
            color = Color.White.copy(alpha = 0.12f)
        ) {
            Text(
                session.roles.sorted().joinToString(" · "),
                modifier = Modifier.padding(horizontal = AdminSpacing.md, vertical = AdminSpacing.sm),
                color = Color.White,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

/**
 * substringBefore returns the whole string when there is no '-', so this label reads "3.5.12".
 */
private fun appVersionLabel(): String =
    "3.5.12".substringBefore('-')
