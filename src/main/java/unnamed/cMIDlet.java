/*
 * Entry point that stores its own instance and creates one Controller, starting it in startApp and
 * running Controller cleanup before reporting destruction.
 */
package unnamed;

import javax.microedition.midlet.MIDlet;

public class cMIDlet extends MIDlet  {
	 static cMIDlet instance;
	 private static Controller controller;

	 public cMIDlet() {
		super();
		instance = this;
		controller = new Controller();
	}

	public void startApp() {
		  controller.start();
	}

	public void pauseApp() {

	}

	public void destroyApp(boolean unconditional) {
		Controller.cleanup();
		notifyDestroyed();
	}
}
