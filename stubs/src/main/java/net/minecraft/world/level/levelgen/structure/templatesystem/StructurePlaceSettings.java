// Stand-in for Minecraft 1.20.1's StructurePlaceSettings: how a structure is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

/**
 * Stores settings but has no getters, unlike the game.
 */
public class StructurePlaceSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	private boolean ignoreEntities;

	public StructurePlaceSettings m_74377_(Mirror value) {
		mirror = value;
		return this;
	}

	public StructurePlaceSettings m_74379_(Rotation value) {
		rotation = value;
		return this;
	}

	public StructurePlaceSettings m_74392_(boolean value) {
		ignoreEntities = value;
		return this;
	}
}
