/*
 * Shows the current mode's label on a white screen and sends every key press to the controller,
 * which sets the mode back.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class View extends Canvas {
    private static final String[] LABELS = {"Record", "Stop", "Play"};
    private int mode;

    void setMode(int mode) {
        this.mode = mode;
        repaint();
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        // mode must be 0 to 2 to index LABELS.
        g.drawString(LABELS[mode], 0, 0, 0);
    }

    protected void keyPressed(int keyCode) {
        Controller.keyPressed();
    }
}
