// Stand-in for Forge's Event: a cancelable event overrides isCancelable.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {
		if (!isCancelable())
			throw new UnsupportedOperationException("not cancelable: " + getClass().getSimpleName());
		this.canceled = canceled;
	}
}
