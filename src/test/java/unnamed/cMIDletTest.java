/*
 * Drives the MIDlet headlessly through record, stop and play with a four-byte mic file, then
 * checks the output and repeated playback.
 */
package unnamed;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.sound.sampled.AudioSystem;

import org.microemu.app.Headless;

public class cMIDletTest {
    public void testJobs() throws Exception {
        Path mic = Paths.get("target/mic.raw");
        Files.write(mic, new byte[] {1, 2, 3, 4});
        Headless.main(new String[] {"--appclassloader", "system", "unnamed.cMIDlet"});
        Thread.sleep(1000);
        assert Controller.view.isShown();
        for (int i = 0; i < 3; i++) {
            Controller.view.keyPressed(0);
            Thread.sleep(500);
        }
        // A result of 4 means the speaker file begins with the four mic bytes and is longer.
        assert Files.mismatch(mic, Paths.get("target/speaker.raw")) == 4;
        Controller.audioCapture.play();
        Controller.audioCapture.play();
        // Two more play calls must leave a single source line open.
        assert AudioSystem.getMixer(null).getSourceLines().length == 1;
        Files.delete(mic);
        Controller.view.keyPressed(0);
        assert Controller.state == -1;
    }
}
