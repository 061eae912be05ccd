package event

/** Posted on the EventBus when the server rejects the login token; the screens sign the user out. */
class AuthErrorEvent(val error: String?)
