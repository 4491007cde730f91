/* The start's commands (see StartSession): each returns false when it found nothing to act on. */
package start;

final class Commands {
    private Commands() {
    }

    static boolean run(Host host, String line) {
        String word = line.split("\\s+", 2)[0];
        String rest = line.length() > word.length() ? line.substring(word.length()).trim() : "";
        switch (word) {
            case "click":
                return host.click(rest);
            case "type": {
                int eq = rest.indexOf('=');
                if (eq < 0) return false;
                return host.type(rest.substring(0, eq).trim(), rest.substring(eq + 1).trim());
            }
            case "back":
                host.back();
                return true;
            case "screen":
                return true;
            default:
                return false;
        }
    }
}
