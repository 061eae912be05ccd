package app.network.resource

/** The state a [Resource] is in; data binding compares against these. */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    UNAUTHORIZED
}
