// Stand-in for JSR-135's Manager.
package javax.microedition.media;

import java.io.*;

import javax.microedition.media.control.RecordControl;
import javax.sound.sampled.*;

public final class Manager {
    public static Player createPlayer(InputStream stream, String type) {
        SampledAudioPlayer player = new SampledAudioPlayer();
        player.open(stream, type);
        return player;
    }

    /**
     * The locator is ignored, unlike JSR-135, which picks the source from it.
     */
    public static Player createPlayer(String locator) throws Exception {
        return new Capture();
    }

    static class Capture extends SampledAudioPlayer implements RecordControl {
        AudioFormat format = new AudioFormat(8000, 16, 1, true, false);
        TargetDataLine line = AudioSystem.getTargetDataLine(format);
        OutputStream stream;

        Capture() throws Exception {
            line.open(format, 1 << 20);
        }

        public void setRecordStream(OutputStream stream) {
            this.stream = stream;
        }

        public void startRecord() {
            line.start();
        }

        public void commit() throws IOException {
            byte[] data = new byte[line.available()];
            line.read(data, 0, data.length);
            AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(data), format, data.length / 2),
                    AudioFileFormat.Type.WAVE, stream);
        }

        /**
         * Returns itself for any type; JSR-135 gives null for unsupported ones.
         */
        public Control getControl(String type) {
            return this;
        }

        public void close() {
            line.close();
        }
    }
}
