// Stand-in for Minecraft 1.20.1's net.minecraft.client.player.LocalPlayer: the client's own player.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, profile);
		this.minecraft = minecraft;
		m_20084_(profile.getId());
	}

	/**
	 * Closed by the player: the server closes its menu, then the screen closes here.
	 */
	@Override
	public void m_6915_() {
		minecraft.getConnection().closeContainerOnServer(this);
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
