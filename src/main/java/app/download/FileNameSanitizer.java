package app.download;

/**
 * Makes a display name safe as a file name: characters that file systems or MediaStore reject
 * become '_', and surrounding blanks and dots are trimmed.
 */
public final class FileNameSanitizer {
    private FileNameSanitizer() {
    }

    public static String sanitize(String name) {
        if (name == null) {
            return "";
        }
        String cleaned = name.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim();
        while (cleaned.startsWith(".")) {
            cleaned = cleaned.substring(1);
        }
        return cleaned.isEmpty() ? "_" : cleaned;
    }
}
