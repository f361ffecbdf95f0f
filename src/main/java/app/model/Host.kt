/*
 * Wraps one host string; data class equality compares just that string.
 */
package app.model

data class Host(val host: String) {
    override fun toString(): String {
        return "Ssabmash(host=" + host + ")"
    }
}
