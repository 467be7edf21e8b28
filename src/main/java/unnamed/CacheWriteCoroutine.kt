/*
 * Routes one write to the BluetoothLink by variant: 0 writes data as bytes, 1 as a String with
 * binary false, and any other value as a String with binary true.
 */
package unnamed

private class CacheWriteCoroutine(private val variant: Int, private val store: BluetoothLink) {

    suspend operator fun invoke(data: Any) {
        when (variant) {
            0 -> writeBytes(data as ByteArray)
            1 -> writeString(data as String, binary = false)
            else -> writeString(data as String, binary = true)
        }
    }

    private suspend fun writeBytes(data: ByteArray) {
        store.writeBytes(data)
    }

    private suspend fun writeString(data: String, binary: Boolean) {
        store.writeString(data, binary)
    }
}
