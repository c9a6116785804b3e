/*
 * Maps a numeric id to a short string token.
 */
package app.strings;

/**
 * The app's string hiding. It decodes nothing: a hidden string's id gives back a token made from
 * the number alone.
 */
public final class StringDecoder {
    public static String decode(long id) {
        // For example, id 26 gives "s1a". A negative id is printed as unsigned hex, so -1 gives
        // "s" followed by sixteen f characters.
        return "s" + Long.toHexString(id);
    }
}
