package net.mcreator.remushoku.client.gui;

import net.mcreator.remushoku.procedures.SpBokWindVis3Procedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

/**
 * Prev button, drawn only while SpBokWindVis3Procedure holds; its click handler checks the same
 * procedure before acting.
 */
class SpBWind2GUIScreen$1 extends Button {
	final SpBWind2GUIScreen screen;

	SpBWind2GUIScreen$1(SpBWind2GUIScreen screen, Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		if (SpBokWindVis3Procedure.execute(screen.entity))
			super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}
}
