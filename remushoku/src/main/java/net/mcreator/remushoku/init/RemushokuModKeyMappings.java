/*
 * Declares twelve client key mappings, registers them on the mod bus and polls them on each client
 * tick. Each mapping overrides m_7249_ and detects edges with its own isDownOld flag. On a press
 * edge it sends its message to the server and also runs that message's pressAction on the local
 * player, so both sides run the same handler. Only the two cast keys also report the release,
 * together with how long the key was held.
 */
package net.mcreator.remushoku.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.ActivationKeyMessage;
import net.mcreator.remushoku.network.ArrowDownMessage;
import net.mcreator.remushoku.network.ArrowLeftMessage;
import net.mcreator.remushoku.network.ArrowRightMessage;
import net.mcreator.remushoku.network.ArrowUpMessage;
import net.mcreator.remushoku.network.CastKey1Message;
import net.mcreator.remushoku.network.CastKey2Message;
import net.mcreator.remushoku.network.ClassMenuKeyMessage;
import net.mcreator.remushoku.network.DemonEyeKeyMessage;
import net.mcreator.remushoku.network.SkillKey1Message;
import net.mcreator.remushoku.network.SkillKey2Message;
import net.mcreator.remushoku.network.SkillKey3Message;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's keys. Each press (and, for the two cast keys, each release) runs the key's procedure
 * on the client player and is sent to the server, where the key's message runs it on the player:
 * cast keys 1 and 2 (shift and ctrl) hold the two casting steps, W/A/S/D add arrows while both are held, the activation key (tab)
 * casts or switches the no-element mode, keys 1 to 3 use the bound skills, M opens the class's
 * menu and N the demon eye screen.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RemushokuModKeyMappings {
	// Action 0 marks a press and action 1 a release; the second number is 0 on a press and the
	// hold time in milliseconds on a release.
	public static final KeyMapping CAST_KEY_1 = new KeyMapping("key.remushoku.cast_key_1", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.remushoku") {
		// Remembers the last state seen by this mapping, so repeated calls with an unchanged state
		// send nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The inherited handling runs before the edge check, whatever the override then does.
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// The message is sent before the local call, so the server still receives the
				// press if the local handler throws.
				RemushokuMod.PACKET_HANDLER.sendToServer(new CastKey1Message(0, 0));
				CastKey1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The timestamp is taken after both calls, so the time they take is not counted in
				// the hold.
				CAST_KEY_1_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Example: a press stamped at 10000 ms and a release seen at 10450 ms give dt 450.
				// The long difference is cast to int, which holds values up to about 24 days.
				int dt = (int) (System.currentTimeMillis() - CAST_KEY_1_LASTPRESS);
				RemushokuMod.PACKET_HANDLER.sendToServer(new CastKey1Message(1, dt));
				CastKey1Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Set on every call, including calls with no change, so the next edge is judged
			// against the latest state.
			isDownOld = isDown;
		}
	};
	// A release edge needs isDownOld to be true, and only a press edge sets it, so this value is
	// always stamped before the release branch reads it.
	private static long CAST_KEY_1_LASTPRESS = 0;
	// Same press/release pattern as CAST_KEY_1, but with its own timestamp, so the two cast keys
	// can be held and timed independently.
	public static final KeyMapping CAST_KEY_2 = new KeyMapping("key.remushoku.cast_key_2", GLFW.GLFW_KEY_LEFT_CONTROL, "key.categories.remushoku") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new CastKey2Message(0, 0));
				CastKey2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				CAST_KEY_2_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - CAST_KEY_2_LASTPRESS);
				RemushokuMod.PACKET_HANDLER.sendToServer(new CastKey2Message(1, dt));
				CastKey2Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long CAST_KEY_2_LASTPRESS = 0;
	// The arrow keys react to the press edge only; a release just updates isDownOld, and both
	// numbers sent are 0.
	public static final KeyMapping ARROW_UP = new KeyMapping("key.remushoku.arrow_up", GLFW.GLFW_KEY_W, "key.categories.remushoku") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new ArrowUpMessage(0, 0));
				ArrowUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ARROW_LEFT = new KeyMapping("key.remushoku.arrow_left", GLFW.GLFW_KEY_A, "key.categories.remushoku") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new ArrowLeftMessage(0, 0));
				ArrowLeftMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ARROW_DOWN = new KeyMapping("key.remushoku.arrow_down", GLFW.GLFW_KEY_S, "key.categories.remushoku") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new ArrowDownMessage(0, 0));
				ArrowDownMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ARROW_RIGHT = new KeyMapping("key.remushoku.arrow_right", GLFW.GLFW_KEY_D, "key.categories.remushoku") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new ArrowRightMessage(0, 0));
				ArrowRightMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Press-only, like the arrows; whatever the key does, including a mode switch, is decided
	// inside ActivationKeyMessage.pressAction.
	public static final KeyMapping ACTIVATION_KEY = new KeyMapping("key.remushoku.activation_key", GLFW.GLFW_KEY_TAB, "key.categories.remushoku") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new ActivationKeyMessage(0, 0));
				ActivationKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// The skill keys follow the press-only pattern; which skill runs is left to each message's
	// pressAction.
	public static final KeyMapping SKILL_KEY_1 = new KeyMapping("key.remushoku.skill_key_1", GLFW.GLFW_KEY_1, "key.categories.remushoku") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SkillKey1Message(0, 0));
				SkillKey1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL_KEY_2 = new KeyMapping("key.remushoku.skill_key_2", GLFW.GLFW_KEY_2, "key.categories.remushoku") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SkillKey2Message(0, 0));
				SkillKey2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL_KEY_3 = new KeyMapping("key.remushoku.skill_key_3", GLFW.GLFW_KEY_3, "key.categories.remushoku") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SkillKey3Message(0, 0));
				SkillKey3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// M and N only trigger their messages here; opening the menus is up to the pressAction of each
	// message.
	public static final KeyMapping CLASS_MENU_KEY = new KeyMapping("key.remushoku.class_menu_key", GLFW.GLFW_KEY_M, "key.categories.remushoku") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new ClassMenuKeyMessage(0, 0));
				ClassMenuKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DEMON_EYE_KEY = new KeyMapping("key.remushoku.demon_eye_key", GLFW.GLFW_KEY_N, "key.categories.remushoku") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new DemonEyeKeyMessage(0, 0));
				DemonEyeKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	// Lists every field above; a new mapping needs its own line here as well as a field.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CAST_KEY_1);
		event.register(CAST_KEY_2);
		event.register(ARROW_UP);
		event.register(ARROW_LEFT);
		event.register(ARROW_DOWN);
		event.register(ARROW_RIGHT);
		event.register(ACTIVATION_KEY);
		event.register(SKILL_KEY_1);
		event.register(SKILL_KEY_2);
		event.register(SKILL_KEY_3);
		event.register(CLASS_MENU_KEY);
		event.register(DEMON_EYE_KEY);
	}

	// Listens on the default Forge bus, unlike the outer class, which uses the mod bus for
	// registration.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The edge handling lives in the m_7249_ overrides, not in this loop; here each
			// mapping's m_90859_ is called once per pass, and only while f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				CAST_KEY_1.m_90859_();
				CAST_KEY_2.m_90859_();
				ARROW_UP.m_90859_();
				ARROW_LEFT.m_90859_();
				ARROW_DOWN.m_90859_();
				ARROW_RIGHT.m_90859_();
				ACTIVATION_KEY.m_90859_();
				SKILL_KEY_1.m_90859_();
				SKILL_KEY_2.m_90859_();
				SKILL_KEY_3.m_90859_();
				CLASS_MENU_KEY.m_90859_();
				DEMON_EYE_KEY.m_90859_();
			}
		}
	}
}
