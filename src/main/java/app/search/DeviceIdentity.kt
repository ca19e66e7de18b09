/*
 * @Volatile makes the id set at start visible to readers on every other thread.
 */
package app.search

/**
 * The id of this TV, sent to the backend in the device-id header. It is empty until the app sets
 * it at start; an empty id sends no header.
 */
object DeviceIdentity {
    @Volatile
    var deviceId: String = ""
}
