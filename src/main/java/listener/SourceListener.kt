package listener

/**
 * Listens to the choice of a source (the device report's device). The device report's selection
 * screen holds one; its members were not kept.
 */
interface SourceListener
