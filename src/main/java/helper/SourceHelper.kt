package helper

/**
 * Helps a settings screen with the choice of a source (the device report's device). The device
 * report's selection screen holds one; its members were not kept.
 */
interface SourceHelper
