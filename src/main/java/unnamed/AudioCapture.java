/*
 * Records microphone audio into an in-memory buffer through a capture player and plays that buffer
 * back as WAV. The player, record control and buffer are shared across calls, so startRecording
 * must run first: stopRecording and play both use the objects it creates. play closes whichever
 * player is current and replaces it with a playback player.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.RecordControl;

public final class AudioCapture {
    private ByteArrayOutputStream recordBuffer = null;

    Player player = null;

    private RecordControl recordControl = null;

    public AudioCapture() {
    }

    public final void play() {
        try {
            player.close();
            // The recorded bytes are played as WAV; the capture player closed just above is
            // swapped for this one.
            player = Manager.createPlayer(new ByteArrayInputStream(recordBuffer.toByteArray()), "audio/x-wav");
            player.start();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    public final void stopRecording() {
        if (recordControl != null) {
            try {
                // Commit finishes writing the take into the buffer before the capture player is
                // closed.
                recordControl.commit();
                player.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public final void startRecording() {
        try {
            player = Manager.createPlayer("capture://audio");
            player.realize();
            player.setLoopCount(1);
            recordControl = (RecordControl) player.getControl("RecordControl");
            // A new buffer on each start means any earlier take is dropped.
            recordBuffer = new ByteArrayOutputStream();
            recordControl.setRecordStream(recordBuffer);
            recordControl.startRecord();
            player.start();
        } catch (Exception e) {
            // Capture unavailable: reset the controller's state
            Controller.state = -1;
            Controller.subState = 0;
            Controller.view.setMode(0);
        }
    }
}
