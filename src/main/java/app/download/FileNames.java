package app.download;

/**
 * Typed text as a file name: characters that file systems and MediaStore reject (/ \ : * ? " < > |
 * and control characters) become "_", surrounding spaces and dots are dropped.
 */
public final class FileNames {

    private FileNames() {
    }

    public static String toFileName(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 0x20 || c == '/' || c == '\\' || c == ':' || c == '*' || c == '?' || c == '"' || c == '<'
                    || c == '>' || c == '|') {
                sb.append('_');
            } else {
                sb.append(c);
            }
        }
        String name = sb.toString().trim();
        while (name.startsWith(".")) {
            name = name.substring(1);
        }
        while (name.endsWith(".")) {
            name = name.substring(0, name.length() - 1);
        }
        return name.trim();
    }
}
