// Stand-in for the game window and keyboard: one text command a line, acting on the client and the server as the game's own input would.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

public class Console {
	private final MinecraftServer server;
	private final UUID playerId;
	private final Minecraft client = Minecraft.m_91087_();
	private final List<String> output = new ArrayList<>();
	private int serverMessagesShown, clientMessagesShown;

	public Console(MinecraftServer server, UUID playerId) {
		this.server = server;
		this.playerId = playerId;
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerPlayer serverPlayer() {
		return server.m_6846_().m_11259_(playerId);
	}

	public LocalPlayer clientPlayer() {
		return client.f_91074_;
	}

	/**
	 * Runs one console line and returns what it printed.
	 */
	public String run(String line) {
		output.clear();
		String[] words = line.trim().split("\\s+");
		try {
			if (line.startsWith("/"))
				command(line.substring(1));
			else
				dispatch(words);
		} catch (IllegalArgumentException e) {
			print("Error: " + e.getMessage());
		}
		SimpleChannel.flush();
		client.getConnection().mirror();
		chat();
		return String.join("\n", output);
	}

	private void print(String text) {
		output.add(text);
	}

	private void dispatch(String[] w) {
		// As the game's game modes have it, a spectator uses no item or block, right-clicks no entity
		// and only watches through an entity it hits (the mod's blocks and entities give no menu).
		if (serverPlayer().gameMode() == GameType.SPECTATOR && List.of("use", "useon", "interact", "attack").contains(w[0])) {
			print("A spectator does nothing with " + w[0]);
			return;
		}
		switch (w[0]) {
			case "give" -> give(arg(w, 1), w.length > 2 ? integer(w[2]) : 1);
			case "select" -> select(integer(arg(w, 1)));
			case "use" -> use();
			case "useon" -> useOn(pos(w, 1));
			case "shift" -> shift(w);
			case "look" -> look((float) number(arg(w, 1)), (float) number(arg(w, 2)));
			case "sneak" -> sneak(!(w.length > 1 && w[1].equals("up")));
			case "setblock" -> setBlock(pos(w, 1), arg(w, 4));
			case "summon" -> summon(arg(w, 1), w.length >= 5 ? new Vec3(number(w[2]), number(w[3]), number(w[4])) : serverPlayer().m_20182_());
			case "interact" -> interact(entity(integer(arg(w, 1))));
			// Only the server player attacks, while the game's client also runs the attack on its
			// own player and resets its attack strength.
			case "attack" -> serverPlayer().m_5706_(entity(integer(arg(w, 1))));
			case "tick" -> tick(w.length > 1 ? integer(w[1]) : 1);
			case "screen" -> screen();
			case "click" -> click(arg(w, 1));
			case "type" -> type(arg(w, 1), String.join(" ", java.util.Arrays.copyOfRange(w, 2, w.length)));
			case "key" -> key(arg(w, 1), w.length > 2 ? w[2] : "");
			case "player" -> player();
			case "entities" -> entities();
			default -> throw new IllegalArgumentException("Unknown command: " + w[0]);
		}
	}

	private static String arg(String[] w, int i) {
		if (i >= w.length)
			throw new IllegalArgumentException("Missing argument " + i + " for " + w[0]);
		return w[i];
	}

	private static int integer(String s) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("Not a whole number: " + s);
		}
	}

	private static double number(String s) {
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("Not a number: " + s);
		}
	}

	private static BlockPos pos(String[] w, int i) {
		return new BlockPos(integer(arg(w, i)), integer(arg(w, i + 1)), integer(arg(w, i + 2)));
	}

	private void chat() {
		List<String> serverMessages = serverPlayer() == null ? List.of() : serverPlayer().messages();
		for (; serverMessagesShown < serverMessages.size(); serverMessagesShown++)
			print("[chat] " + serverMessages.get(serverMessagesShown));
		List<String> clientMessages = clientPlayer() == null ? List.of() : clientPlayer().messages();
		for (; clientMessagesShown < clientMessages.size(); clientMessagesShown++)
			print("[client chat] " + clientMessages.get(clientMessagesShown));
	}

	private void command(String text) {
		ServerPlayer player = serverPlayer();
		CommandSource feedback = message -> print(message.getString());
		CommandSourceStack source = new CommandSourceStack(feedback, player.m_20182_(), player.m_20155_(), player.m_284548_(), 4, player.m_7755_().getString(), player.m_5446_(), server, player);
		server.m_129892_().m_230957_(source, text);
	}

	private void give(String id, int count) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null || ForgeRegistries.ITEMS.getKey(item).m_135815_().equals("air"))
			throw new IllegalArgumentException("Unknown item: " + id);
		ItemStack stack = new ItemStack(item, count);
		serverPlayer().m_150109_().m_36054_(stack);
		print("Gave " + count + " " + id);
	}

	private void select(int slot) {
		if (slot < 0 || slot > 8)
			throw new IllegalArgumentException("Slot must be 0 to 8");
		serverPlayer().m_150109_().f_35977_ = slot;
		clientPlayer().m_150109_().f_35977_ = slot;
	}

	private void use() {
		for (Player player : List.<Player>of(clientPlayer(), serverPlayer())) {
			ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
			if (stack.m_41619_())
				continue;
			Item item = stack.m_41720_();
			// The item's use runs without the cooldown check that the game makes first, so an item
			// on cooldown is still used here.
			InteractionResultHolder<ItemStack> result = item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
			// As the game does, the hand takes the returned stack only when it is another stack.
			if (result.m_19095_() != stack)
				player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
			if (player instanceof ServerPlayer)
				print("Used " + item + ": " + result.m_19089_());
		}
	}

	private void useOn(BlockPos pos) {
		for (Player player : List.<Player>of(clientPlayer(), serverPlayer())) {
			Level level = player.m_9236_();
			BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5), Direction.UP, pos, false);
			BlockState state = level.m_8055_(pos);
			// The block is used even while the player sneaks, while the game skips the block's own
			// use for a sneaking player who holds an item and goes straight to the item.
			InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
			ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
			if (!result.m_19077_() && !stack.m_41619_())
				result = stack.m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, hit));
			if (player instanceof ServerPlayer)
				print("Used on " + state + " at " + pos + ": " + result);
		}
	}

	/**
	 * A shift-click on a slot of the open menu, as the game does it: the menu's own quick move,
	 * on the client and then on the server, repeated while it moves more of the same item.
	 * "shift N" clicks the menu's slot that shows inventory slot N, "shift menu N" the menu's own
	 * slot N.
	 */
	private void shift(String[] w) {
		boolean own = w.length > 1 && w[1].equals("menu");
		int n = integer(arg(w, own ? 2 : 1));
		for (Player player : List.<Player>of(clientPlayer(), serverPlayer())) {
			AbstractContainerMenu menu = player.f_36096_;
			if (menu == player.f_36095_)
				throw new IllegalArgumentException("No menu is open");
			Slot slot = menu.f_38839_.stream().filter(s -> (s.f_40218_ == player.m_150109_()) != own && (own ? s.f_40219_ : s.getSlotIndex()) == n).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("The open menu shows no such slot"));
			if (!slot.m_8010_(player))
				continue;
			ItemStack moved = menu.m_7648_(player, slot.f_40219_);
			while (!moved.m_41619_() && slot.m_7993_().m_150930_(moved.m_41720_()))
				moved = menu.m_7648_(player, slot.f_40219_);
		}
		for (Slot slot : serverPlayer().f_36096_.f_38839_)
			if (slot.f_40218_ != serverPlayer().m_150109_())
				print("Menu slot " + slot.f_40219_ + ": " + (slot.m_7993_().m_41619_() ? "empty" : slot.m_7993_()));
	}

	/**
	 * Turns the head: yaw (0 looks along +z, 90 along -x) and pitch (90 looks straight down).
	 */
	private void look(float yaw, float pitch) {
		for (Player player : List.<Player>of(clientPlayer(), serverPlayer())) {
			player.m_146922_(yaw);
			player.m_146926_(pitch);
		}
	}

	/**
	 * The sneak key: held down until "sneak up", on the client and on the server.
	 */
	private void sneak(boolean down) {
		for (Player player : List.<Player>of(clientPlayer(), serverPlayer()))
			player.m_20260_(down);
	}

	private void setBlock(BlockPos pos, String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new IllegalArgumentException("Unknown block: " + id);
		serverPlayer().m_284548_().m_7731_(pos, block.m_49966_(), 3);
		print("Set " + id + " at " + pos);
	}

	private void summon(String id, Vec3 at) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		Entity entity = type == null ? null : type.m_20615_(serverPlayer().m_284548_());
		if (entity == null)
			throw new IllegalArgumentException("Unknown entity: " + id);
		entity.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		// A mob joins the level without the spawn setup that the game's summon command gives it
		// first.
		serverPlayer().m_284548_().m_7967_(entity);
		print("Summoned " + id + " as entity " + others().indexOf(entity));
	}

	private List<Entity> others() {
		List<Entity> list = new ArrayList<>();
		for (Entity entity : serverPlayer().m_284548_().entities())
			if (!(entity instanceof Player) && !entity.m_213877_())
				list.add(entity);
		return list;
	}

	private Entity entity(int index) {
		List<Entity> list = others();
		if (index < 0 || index >= list.size())
			throw new IllegalArgumentException("No entity " + index + "; see entities");
		return list.get(index);
	}

	private void interact(Entity target) {
		Entity mirror = client.getConnection().mirrorOf(target);
		if (mirror != null)
			mirror.m_6096_(clientPlayer(), InteractionHand.MAIN_HAND);
		// Only the entity's own interact runs, while the game then tries the held item's
		// interaction with a living entity when the entity does not consume the click.
		print("Interacted with " + target.m_6095_() + ": " + target.m_6096_(serverPlayer(), InteractionHand.MAIN_HAND));
	}

	/**
	 * Game ticks: the server's, then the client's, with the client mirror after each.
	 */
	public void tick(int count) {
		for (int i = 0; i < count; i++) {
			server.tickServer();
			client.getConnection().mirror();
			client.tick();
			SimpleChannel.flush();
			client.getConnection().mirror();
		}
	}

	private void entities() {
		List<Entity> list = others();
		if (list.isEmpty())
			print("No entities");
		for (int i = 0; i < list.size(); i++) {
			Entity entity = list.get(i);
			print(i + ": " + entity.m_6095_() + String.format(" at %.2f %.2f %.2f", entity.m_20185_(), entity.m_20186_(), entity.m_20189_())
					+ (entity instanceof LivingEntity living ? " health " + living.m_21223_() : ""));
		}
	}

	private void player() {
		ServerPlayer player = serverPlayer();
		print(String.format("Health %.1f/%.1f at %.2f %.2f %.2f", player.m_21223_(), player.m_21233_(), player.m_20185_(), player.m_20186_(), player.m_20189_()));
		print("Game mode: " + player.gameMode().name().toLowerCase());
		print("Effects: " + (player.m_21220_().isEmpty() ? "none" : player.m_21220_().stream().map(MobEffectInstance::toString).toList()));
		print("Selected slot: " + player.m_150109_().f_35977_);
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (!player.m_150109_().m_8020_(i).m_41619_())
				print("Slot " + i + ": " + player.m_150109_().m_8020_(i));
		print("Persistent data: " + player.getPersistentData());
		GuiGraphics hud = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(hud));
		print("Overlay: " + hud.drawnText().stream().filter(text -> !text.isBlank()).toList());
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : player.capabilityProviders().entrySet()) {
			if (entry.getValue() instanceof ICapabilitySerializable<?> serializable && serializable.serializeNBT() instanceof CompoundTag data) {
				print("Capability " + entry.getKey() + ":");
				for (String key : data.m_128431_())
					print("  " + key + " = " + data.m_128423_(key));
			}
		}
	}

	private Map<AbstractWidget, String> widgets(Screen screen) {
		Map<AbstractWidget, String> names = new IdentityHashMap<>();
		for (Class<?> type = screen.getClass(); type != null && type != Screen.class; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				if (!AbstractWidget.class.isAssignableFrom(field.getType()))
					continue;
				try {
					field.setAccessible(true);
					Object value = field.get(screen);
					if (value != null)
						names.put((AbstractWidget) value, field.getName());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return names;
	}

	private Screen openScreen() {
		if (client.f_91080_ == null)
			throw new IllegalArgumentException("No screen is open");
		return client.f_91080_;
	}

	private void screen() {
		Screen screen = openScreen();
		Map<AbstractWidget, String> names = widgets(screen);
		names.keySet().forEach(AbstractWidget::resetDrawn);
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		print("Screen: " + screen.m_96636_().getString() + " (" + screen.getClass().getSimpleName() + ")");
		for (String text : graphics.drawnText())
			print("  text: " + text);
		for (Renderable renderable : screen.renderables()) {
			if (renderable instanceof Button button && button.wasDrawn())
				print("  button: " + names.getOrDefault(button, "?") + (button.m_6035_().getString().isEmpty() ? "" : " [" + button.m_6035_().getString() + "]"));
		}
		names.forEach((widget, name) -> {
			if (widget instanceof EditBox box)
				print("  edit box: " + name + " = \"" + box.m_94155_() + "\"");
		});
	}

	private AbstractWidget widget(String name) {
		Screen screen = openScreen();
		for (Map.Entry<AbstractWidget, String> entry : widgets(screen).entrySet())
			if (entry.getValue().equals(name))
				return entry.getKey();
		throw new IllegalArgumentException("No widget " + name + " on " + screen.getClass().getSimpleName());
	}

	private void click(String name) {
		if (!(widget(name) instanceof Button button))
			throw new IllegalArgumentException(name + " is not a button");
		if (!button.f_93624_ || !button.f_93623_)
			throw new IllegalArgumentException(name + " cannot be clicked now");
		button.m_5691_();
		print("Clicked " + name);
	}

	private void type(String name, String text) {
		if (!(widget(name) instanceof EditBox box))
			throw new IllegalArgumentException(name + " is not an edit box");
		// The whole value is replaced at once, while typing in the game inserts each character at
		// the cursor.
		box.m_94144_(text);
	}

	/**
	 * key NAME presses and releases; key NAME down holds it until key NAME up; key escape goes to
	 * the open screen.
	 */
	private void key(String name, String mode) {
		if (name.equals("escape")) {
			// With no screen open nothing happens, while the game opens its pause menu.
			if (client.f_91080_ != null)
				client.f_91080_.m_7933_(256, 1, 0);
			return;
		}
		KeyMapping mapping = null;
		for (KeyMapping candidate : RegisterKeyMappingsEvent.mappings())
			if (candidate.m_90860_().equals(name) || candidate.m_90860_().endsWith("." + name))
				mapping = candidate;
		if (mapping == null)
			throw new IllegalArgumentException("No key mapping " + name);
		switch (mode) {
			case "down" -> mapping.m_7249_(true);
			case "up" -> mapping.m_7249_(false);
			case "" -> {
				mapping.m_7249_(true);
				mapping.m_7249_(false);
			}
			default -> throw new IllegalArgumentException("key NAME [down|up]");
		}
	}
}
