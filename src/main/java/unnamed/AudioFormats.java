/*
 * Builds a local array of three audio MIME types when the class loads.
 */
package unnamed;

public final class AudioFormats {
    static {
        String[] formats = {"audio/mpeg", "audio/midi", "audio/x-wav"};
    }
}
