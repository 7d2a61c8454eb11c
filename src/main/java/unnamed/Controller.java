/*
 * Runs a record, stop, play cycle: each key press advances the shared static state, relabels the
 * view and drives the audio capture; cleanup closes its player if one exists.
 */
package unnamed;

import javax.microedition.lcdui.Display;

public class Controller {
    static int state;
    static int subState;
    static View view = new View();
    static AudioCapture audioCapture = new AudioCapture();

    void start() {
        Display.getDisplay(cMIDlet.instance).setCurrent(view);
    }

    static void cleanup() {
        if (audioCapture.player != null) {
            audioCapture.player.close();
        }
    }

    static void keyPressed() {
        // Steps 0, 1, 2, then back to 0; any other value gives 1.
        state = state == 1 ? 2 : state == 2 ? 0 : 1;
        view.setMode(state);
        if (state == 1) {
            audioCapture.startRecording();
        } else if (state == 2) {
            audioCapture.stopRecording();
        } else {
            audioCapture.play();
        }
    }
}
