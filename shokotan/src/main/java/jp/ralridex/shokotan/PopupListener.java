/*
 * Shows the menu at the mouse position whenever a mouse event is the platform's popup trigger.
 */
package jp.ralridex.shokotan;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

/**
 * プラットフォームのポップアップ操作で、マウスの位置にポップアップメニューを出す。
 */
public class PopupListener extends MouseAdapter {
	JPopupMenu popup;

	PopupListener(JPopupMenu popup) {
		this.popup = popup;
	}

	/**
	 * Some platforms raise the popup trigger on press and others on release, so both events are
	 * checked.
	 */
	@Override
	public void mousePressed(MouseEvent e) {
		showPopup(e);
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		showPopup(e);
	}

	private void showPopup(MouseEvent e) {
		if (e.isPopupTrigger()) {
			popup.show(e.getComponent(), e.getX(), e.getY());
		}
	}
}
