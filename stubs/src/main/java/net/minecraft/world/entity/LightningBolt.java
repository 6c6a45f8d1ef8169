// Stand-in for Minecraft's LightningBolt: unless visual only, strikes the entities near it on its first tick.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	public void m_8119_() {
		if (!visualOnly && m_9236_() instanceof ServerLevel level)
			for (Entity e : level.m_6443_(Entity.class, m_20191_().m_82400_(3), e -> e != this))
				e.m_8038_(level, this);
		// Removed after one tick here; the game's bolt lasts a few ticks and also lights fires.
		m_146870_();
	}
}
