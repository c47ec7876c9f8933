package net.mcreator.remushoku.client.gui;

import net.mcreator.remushoku.procedures.SpBokWindVis6Procedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

/**
 * Next button, drawn only while SpBokWindVis6Procedure holds; its click handler checks the same
 * procedure before acting.
 */
class SpBWind2GUIScreen$2 extends Button {
	final SpBWind2GUIScreen screen;

	SpBWind2GUIScreen$2(SpBWind2GUIScreen screen, Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		if (SpBokWindVis6Procedure.execute(screen.entity))
			super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}
}
