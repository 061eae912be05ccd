package event

/** Posted on the EventBus when a request fails; message is the error key (not_connected, server_error, ...). */
class ApiErrorEvent(val message: String?)
