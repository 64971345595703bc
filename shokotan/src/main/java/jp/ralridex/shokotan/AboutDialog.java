/*
 * Shows a small fixed-size dialog with the program's name centred, placed in the middle of the
 * screen and disposed when closed.
 */
package jp.ralridex.shokotan;

import javax.swing.JDialog;
import javax.swing.JLabel;

public class AboutDialog extends JDialog {
	private static final long serialVersionUID = 3127418855961023305L;

	AboutDialog() {
		setTitle("アバウト");
		add(new JLabel("蔵書管理-書庫タン", JLabel.CENTER));
		setSize(240, 100);
		// A null parent centres the dialog on the screen.
		setLocationRelativeTo(null);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	}
}
