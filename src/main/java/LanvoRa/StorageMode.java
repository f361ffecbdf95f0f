package LanvoRa;

/**
 * Where downloads are kept: on the SD card, hidden on the SD card, or hidden in the app folder.
 */
public enum StorageMode {
    SD,
    HIDDEN_SD,
    HIDDEN
}
