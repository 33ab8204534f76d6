package cf

private val NUMBER = Regex("-?\\d+(\\.\\d+)?")

/** The first number written in the text ("Invite 12.5 more" gives 12.5), or null if none. */
fun parseNumber(text: String?): Double? {
    if (text == null) return null
    return NUMBER.find(text)?.value?.toDoubleOrNull()
}
