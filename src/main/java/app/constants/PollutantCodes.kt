/*
 * Holds five fixed code strings as a read-only list, in this order.
 */
package app.constants

object PollutantCodes {
    
    val codes: List<String> = listOf(
        "AVP",
        "AVO",
        "KLR",
        "CAP",
        "PLR"
    )
}
