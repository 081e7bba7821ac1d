/*
 * Looks up each command-line name as a field of R$string by reflection and prints its int value,
 * marking ids that equal one of two switch labels.
 */
import org.chromium.chrome.R$string;

/**
 * Prints the id that R$string holds under each name given on the command line.
 * Run after the build: java -cp target/classes examples/StringIdsExample.java NAME...
 */
public class StringIdsExample {
    public static void main(String[] args) throws IllegalAccessException {
        for (String name : args) {
            int id;
            try {
                // getField sees only public fields, and getInt(null) reads a static one; a name
                // with no such field skips to the next argument.
                id = R$string.class.getField(name).getInt(null);
            } catch (NoSuchFieldException e) {
                System.out.println(name + ": not a string id of R$string");
                continue;
            }
            System.out.println(name + ": " + id + describe(id));
        }
    }

    /** The ids are compile-time constants, so they can be switch case labels. */
    private static String describe(int id) {
        switch (id) {
            case R$string.delete:
            case R$string.yesterday:
                return " (matches a case label of this example)";
            default:
                return "";
        }
    }
}
