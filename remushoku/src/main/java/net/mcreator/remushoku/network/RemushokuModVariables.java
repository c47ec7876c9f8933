/*
 * Keeps a fixed set of per-player values as a capability and moves them between memory, saved NBT
 * and the client. A PlayerVariablesProvider owns one PlayerVariables per player. writeNBT and
 * readNBT convert it for saving, clonePlayer copies it onto the replacement entity, and
 * syncPlayerVariables sends it inside a PlayerVariablesSyncMessage whose handler copies the values
 * into the client's instance. Every value appears in five parallel lists: the fields, writeNBT,
 * readNBT, clonePlayer and the sync handler. A new value has to be added to all five.
 */
package net.mcreator.remushoku.network;

import java.util.function.Supplier;

import net.mcreator.remushoku.RemushokuMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The player's mod variables: attached to every player, saved with the player, kept on death and
 * respawn, and copied to the client by PlayerVariablesSyncMessage.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RemushokuModVariables {
	/**
	 * Registers the sync message's writer, reading constructor and handler at common setup. The
	 * two init overloads are told apart only by their event type.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		RemushokuMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type, which the token lookup in
	 * PLAYER_VARIABLES_CAPABILITY refers to.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Listens on the default event bus, unlike the enclosing class, because the player events
	 * handled here are not posted on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Sends the whole set to a player at login, so the client starts from the saved values
		 * rather than from its own defaults. If the player has no capability, orElse supplies a
		 * fresh PlayerVariables. The client then receives defaults such as Mana 100 and Rank 1
		 * instead.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Sends again after respawn, when the new entity already holds the values copied in
		 * clonePlayer.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Sends again on each dimension change, with the same fallback to defaults as the login
		 * handler.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Every variable is kept, on death and on return from the End alike.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived before its capability is read. If that lookup came back
			// empty, orElse would give a fresh PlayerVariables, and the copy below would reset the
			// new player to defaults such as Mana 100, MaxMana 100 and Health 20.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// If the new entity has no capability, the copies go into a throwaway object and are
			// lost.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Only values move across, and the new entity keeps its own PlayerVariables object.
			// Any field left out of this list reverts to its declared default whenever a clone
			// happens.
			clone.ArmChop = original.ArmChop;
			clone.ArsenalMastery = original.ArsenalMastery;
			clone.AuraOfMotion = original.AuraOfMotion;
			clone.AuraOfRepul = original.AuraOfRepul;
			clone.AvailableQuests = original.AvailableQuests;
			clone.CastArrow = original.CastArrow;
			clone.Casting1 = original.Casting1;
			clone.Casting2 = original.Casting2;
			clone.classpick = original.classpick;
			clone.CurrentQuest = original.CurrentQuest;
			clone.Damage = original.Damage;
			clone.Deflect = original.Deflect;
			clone.DepvSwoKing = original.DepvSwoKing;
			clone.DuelWielding = original.DuelWielding;
			clone.ElemBEarth = original.ElemBEarth;
			clone.ElemBFire = original.ElemBFire;
			clone.ElemBWater = original.ElemBWater;
			clone.ElemBWind = original.ElemBWind;
			clone.Eye1 = original.Eye1;
			clone.Eye2 = original.Eye2;
			clone.Flow = original.Flow;
			clone.Health = original.Health;
			clone.LightReversal = original.LightReversal;
			clone.LsoLight = original.LsoLight;
			clone.LsoSilence = original.LsoSilence;
			clone.MagicAmp = original.MagicAmp;
			clone.MagicAmpCost = original.MagicAmpCost;
			clone.MagicBlocking = original.MagicBlocking;
			clone.Mana = original.Mana;
			clone.MaxMana = original.MaxMana;
			clone.MiscMagic = original.MiscMagic;
			clone.MobKillMax = original.MobKillMax;
			clone.MobsKilled = original.MobsKilled;
			clone.NgElementary = original.NgElementary;
			clone.NgItems = original.NgItems;
			clone.NgMagic = original.NgMagic;
			clone.NgMagicLearned = original.NgMagicLearned;
			clone.QuickStrikes = original.QuickStrikes;
			clone.Rank = original.Rank;
			clone.RankXP = original.RankXP;
			clone.SilentCast = original.SilentCast;
			clone.Skill1 = original.Skill1;
			clone.Skill2 = original.Skill2;
			clone.Skill3 = original.Skill3;
			clone.SkillPoints = original.SkillPoints;
			clone.SmAffPage = original.SmAffPage;
			clone.Steadfast = original.Steadfast;
			clone.SwordAffinity = original.SwordAffinity;
			clone.SwordThrow = original.SwordThrow;
			clone.Touki = original.Touki;
			clone.ToukiAmp = original.ToukiAmp;
			clone.ToukiAttDmg = original.ToukiAttDmg;
			clone.ToukiManipulation = original.ToukiManipulation;
			clone.ToukiSpeed = original.ToukiSpeed;
			clone.TrueObservation = original.TrueObservation;
			clone.WgElementary = original.WgElementary;
		}
	}

	/**
	 * Looked up once from a type token. getCapability compares against it with ==, so every lookup
	 * must use this same constant.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attached to each Player entity under the key remushoku:player_variables. Its single
	 * PlayerVariables is both what callers change through getCapability and what serializeNBT
	 * saves, so changes made through the capability are the ones written out.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Other entities get no provider, so a lookup on them yields empty and callers fall
			// back to a new PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("remushoku", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Created with the provider, so a new player starts from the declared defaults until
		 * deserializeNBT overwrites them from saved data.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps this same object, so each cast handed out by getCapability points at
		 * playerVariables itself and not at a copy.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, so callers may pass null. Any other capability gets an
			// empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Starting values for a player with no saved data: Mana and MaxMana 100, Health 20, Rank 1,
	 * ToukiSpeed 0.1, each ElemB value 1, and LightReversal "No". Most other numbers start at 0,
	 * booleans at false and strings empty.
	 */
	public static class PlayerVariables {
		public boolean ArmChop = false;
		public double ArsenalMastery = 0;
		public boolean AuraOfMotion = false;
		public double AuraOfRepul = 0;
		public double AvailableQuests = 0;
		public String CastArrow = "";
		public boolean Casting1 = false;
		public boolean Casting2 = false;
		public double classpick = 0;
		public double CurrentQuest = 0;
		public double Damage = 0;
		public double Deflect = 0;
		public double DepvSwoKing = 0;
		public double DuelWielding = 0;
		public double ElemBEarth = 1;
		public double ElemBFire = 1;
		public double ElemBWater = 1;
		public double ElemBWind = 1;
		public String Eye1 = "";
		public String Eye2 = "";
		public double Flow = 0;
		public double Health = 20;
		public String LightReversal = "No";
		public boolean LsoLight = false;
		public boolean LsoSilence = false;
		public double MagicAmp = 1;
		public double MagicAmpCost = 1;
		public boolean MagicBlocking = false;
		public double Mana = 100;
		public double MaxMana = 100;
		public boolean MiscMagic = false;
		public double MobKillMax = 0;
		public double MobsKilled = 0;
		public boolean NgElementary = false;
		public boolean NgItems = false;
		public boolean NgMagic = false;
		public boolean NgMagicLearned = false;
		public boolean QuickStrikes = false;
		public double Rank = 1;
		public double RankXP = 0;
		public boolean SilentCast = false;
		public String Skill1 = "";
		public String Skill2 = "";
		public String Skill3 = "";
		public double SkillPoints = 0;
		public double SmAffPage = 0;
		public boolean Steadfast = false;
		public double SwordAffinity = 0;
		public boolean SwordThrow = false;
		public double Touki = 0;
		public boolean ToukiAmp = false;
		public double ToukiAttDmg = 1;
		public boolean ToukiManipulation = false;
		public double ToukiSpeed = 0.1;
		public boolean TrueObservation = false;
		public boolean WgElementary = false;

		/**
		 * Sends to that one player only. An entity that is not a ServerPlayer is skipped with no
		 * message. The message keeps a reference to this object, not a copy.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				RemushokuMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Stores each field under a key equal to its name, through the put method for its type:
		 * boolean, double or string. readNBT must use the same keys, so renaming a key here leaves
		 * values saved under the old key unread.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("ArmChop", ArmChop);
			nbt.m_128347_("ArsenalMastery", ArsenalMastery);
			nbt.m_128379_("AuraOfMotion", AuraOfMotion);
			nbt.m_128347_("AuraOfRepul", AuraOfRepul);
			nbt.m_128347_("AvailableQuests", AvailableQuests);
			nbt.m_128359_("CastArrow", CastArrow);
			nbt.m_128379_("Casting1", Casting1);
			nbt.m_128379_("Casting2", Casting2);
			nbt.m_128347_("classpick", classpick);
			nbt.m_128347_("CurrentQuest", CurrentQuest);
			nbt.m_128347_("Damage", Damage);
			nbt.m_128347_("Deflect", Deflect);
			nbt.m_128347_("DepvSwoKing", DepvSwoKing);
			nbt.m_128347_("DuelWielding", DuelWielding);
			nbt.m_128347_("ElemBEarth", ElemBEarth);
			nbt.m_128347_("ElemBFire", ElemBFire);
			nbt.m_128347_("ElemBWater", ElemBWater);
			nbt.m_128347_("ElemBWind", ElemBWind);
			nbt.m_128359_("Eye1", Eye1);
			nbt.m_128359_("Eye2", Eye2);
			nbt.m_128347_("Flow", Flow);
			nbt.m_128347_("Health", Health);
			nbt.m_128359_("LightReversal", LightReversal);
			nbt.m_128379_("LsoLight", LsoLight);
			nbt.m_128379_("LsoSilence", LsoSilence);
			nbt.m_128347_("MagicAmp", MagicAmp);
			nbt.m_128347_("MagicAmpCost", MagicAmpCost);
			nbt.m_128379_("MagicBlocking", MagicBlocking);
			nbt.m_128347_("Mana", Mana);
			nbt.m_128347_("MaxMana", MaxMana);
			nbt.m_128379_("MiscMagic", MiscMagic);
			nbt.m_128347_("MobKillMax", MobKillMax);
			nbt.m_128347_("MobsKilled", MobsKilled);
			nbt.m_128379_("NgElementary", NgElementary);
			nbt.m_128379_("NgItems", NgItems);
			nbt.m_128379_("NgMagic", NgMagic);
			nbt.m_128379_("NgMagicLearned", NgMagicLearned);
			nbt.m_128379_("QuickStrikes", QuickStrikes);
			nbt.m_128347_("Rank", Rank);
			nbt.m_128347_("RankXP", RankXP);
			nbt.m_128379_("SilentCast", SilentCast);
			nbt.m_128359_("Skill1", Skill1);
			nbt.m_128359_("Skill2", Skill2);
			nbt.m_128359_("Skill3", Skill3);
			nbt.m_128347_("SkillPoints", SkillPoints);
			nbt.m_128347_("SmAffPage", SmAffPage);
			nbt.m_128379_("Steadfast", Steadfast);
			nbt.m_128347_("SwordAffinity", SwordAffinity);
			nbt.m_128379_("SwordThrow", SwordThrow);
			nbt.m_128347_("Touki", Touki);
			nbt.m_128379_("ToukiAmp", ToukiAmp);
			nbt.m_128347_("ToukiAttDmg", ToukiAttDmg);
			nbt.m_128379_("ToukiManipulation", ToukiManipulation);
			nbt.m_128347_("ToukiSpeed", ToukiSpeed);
			nbt.m_128379_("TrueObservation", TrueObservation);
			nbt.m_128379_("WgElementary", WgElementary);
			return nbt;
		}

		/**
		 * Assigns every field from the tag without checking that the key exists. A tag that lacks
		 * a key therefore does not leave that field at its declared default; the field takes
		 * whatever the getter returns for the missing key.
		 */
		public void readNBT(CompoundTag nbt) {
			ArmChop = nbt.m_128471_("ArmChop");
			ArsenalMastery = nbt.m_128459_("ArsenalMastery");
			AuraOfMotion = nbt.m_128471_("AuraOfMotion");
			AuraOfRepul = nbt.m_128459_("AuraOfRepul");
			AvailableQuests = nbt.m_128459_("AvailableQuests");
			CastArrow = nbt.m_128461_("CastArrow");
			Casting1 = nbt.m_128471_("Casting1");
			Casting2 = nbt.m_128471_("Casting2");
			classpick = nbt.m_128459_("classpick");
			CurrentQuest = nbt.m_128459_("CurrentQuest");
			Damage = nbt.m_128459_("Damage");
			Deflect = nbt.m_128459_("Deflect");
			DepvSwoKing = nbt.m_128459_("DepvSwoKing");
			DuelWielding = nbt.m_128459_("DuelWielding");
			ElemBEarth = nbt.m_128459_("ElemBEarth");
			ElemBFire = nbt.m_128459_("ElemBFire");
			ElemBWater = nbt.m_128459_("ElemBWater");
			ElemBWind = nbt.m_128459_("ElemBWind");
			Eye1 = nbt.m_128461_("Eye1");
			Eye2 = nbt.m_128461_("Eye2");
			Flow = nbt.m_128459_("Flow");
			Health = nbt.m_128459_("Health");
			LightReversal = nbt.m_128461_("LightReversal");
			LsoLight = nbt.m_128471_("LsoLight");
			LsoSilence = nbt.m_128471_("LsoSilence");
			MagicAmp = nbt.m_128459_("MagicAmp");
			MagicAmpCost = nbt.m_128459_("MagicAmpCost");
			MagicBlocking = nbt.m_128471_("MagicBlocking");
			Mana = nbt.m_128459_("Mana");
			MaxMana = nbt.m_128459_("MaxMana");
			MiscMagic = nbt.m_128471_("MiscMagic");
			MobKillMax = nbt.m_128459_("MobKillMax");
			MobsKilled = nbt.m_128459_("MobsKilled");
			NgElementary = nbt.m_128471_("NgElementary");
			NgItems = nbt.m_128471_("NgItems");
			NgMagic = nbt.m_128471_("NgMagic");
			NgMagicLearned = nbt.m_128471_("NgMagicLearned");
			QuickStrikes = nbt.m_128471_("QuickStrikes");
			Rank = nbt.m_128459_("Rank");
			RankXP = nbt.m_128459_("RankXP");
			SilentCast = nbt.m_128471_("SilentCast");
			Skill1 = nbt.m_128461_("Skill1");
			Skill2 = nbt.m_128461_("Skill2");
			Skill3 = nbt.m_128461_("Skill3");
			SkillPoints = nbt.m_128459_("SkillPoints");
			SmAffPage = nbt.m_128459_("SmAffPage");
			Steadfast = nbt.m_128471_("Steadfast");
			SwordAffinity = nbt.m_128459_("SwordAffinity");
			SwordThrow = nbt.m_128471_("SwordThrow");
			Touki = nbt.m_128459_("Touki");
			ToukiAmp = nbt.m_128471_("ToukiAmp");
			ToukiAttDmg = nbt.m_128459_("ToukiAttDmg");
			ToukiManipulation = nbt.m_128471_("ToukiManipulation");
			ToukiSpeed = nbt.m_128459_("ToukiSpeed");
			TrueObservation = nbt.m_128471_("TrueObservation");
			WgElementary = nbt.m_128471_("WgElementary");
		}
	}

	/**
	 * Carries the whole variable set as one NBT tag. Only a receiver on the non-server side
	 * applies it.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding side: builds a fresh PlayerVariables and fills it from the tag that buffer
		 * wrote, so the decoded object is separate from the sender's.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending side: keeps a reference to the given object, not a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Writes the full set every time, so the message size follows the number of variables, not
		 * how many of them changed.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued so that the client instance is written on the thread that runs queued work,
			// not on the network thread.
			context.enqueueWork(() -> {
				// A copy that arrives on the server side is ignored, but the packet is still
				// marked handled below.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Copies field by field into the existing client instance instead of replacing
					// it, because the provider's object is final and is what the capability keeps
					// returning. If the lookup fails, orElse gives a throwaway object and the
					// update is lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.ArmChop = message.data.ArmChop;
					variables.ArsenalMastery = message.data.ArsenalMastery;
					variables.AuraOfMotion = message.data.AuraOfMotion;
					variables.AuraOfRepul = message.data.AuraOfRepul;
					variables.AvailableQuests = message.data.AvailableQuests;
					variables.CastArrow = message.data.CastArrow;
					variables.Casting1 = message.data.Casting1;
					variables.Casting2 = message.data.Casting2;
					variables.classpick = message.data.classpick;
					variables.CurrentQuest = message.data.CurrentQuest;
					variables.Damage = message.data.Damage;
					variables.Deflect = message.data.Deflect;
					variables.DepvSwoKing = message.data.DepvSwoKing;
					variables.DuelWielding = message.data.DuelWielding;
					variables.ElemBEarth = message.data.ElemBEarth;
					variables.ElemBFire = message.data.ElemBFire;
					variables.ElemBWater = message.data.ElemBWater;
					variables.ElemBWind = message.data.ElemBWind;
					variables.Eye1 = message.data.Eye1;
					variables.Eye2 = message.data.Eye2;
					variables.Flow = message.data.Flow;
					variables.Health = message.data.Health;
					variables.LightReversal = message.data.LightReversal;
					variables.LsoLight = message.data.LsoLight;
					variables.LsoSilence = message.data.LsoSilence;
					variables.MagicAmp = message.data.MagicAmp;
					variables.MagicAmpCost = message.data.MagicAmpCost;
					variables.MagicBlocking = message.data.MagicBlocking;
					variables.Mana = message.data.Mana;
					variables.MaxMana = message.data.MaxMana;
					variables.MiscMagic = message.data.MiscMagic;
					variables.MobKillMax = message.data.MobKillMax;
					variables.MobsKilled = message.data.MobsKilled;
					variables.NgElementary = message.data.NgElementary;
					variables.NgItems = message.data.NgItems;
					variables.NgMagic = message.data.NgMagic;
					variables.NgMagicLearned = message.data.NgMagicLearned;
					variables.QuickStrikes = message.data.QuickStrikes;
					variables.Rank = message.data.Rank;
					variables.RankXP = message.data.RankXP;
					variables.SilentCast = message.data.SilentCast;
					variables.Skill1 = message.data.Skill1;
					variables.Skill2 = message.data.Skill2;
					variables.Skill3 = message.data.Skill3;
					variables.SkillPoints = message.data.SkillPoints;
					variables.SmAffPage = message.data.SmAffPage;
					variables.Steadfast = message.data.Steadfast;
					variables.SwordAffinity = message.data.SwordAffinity;
					variables.SwordThrow = message.data.SwordThrow;
					variables.Touki = message.data.Touki;
					variables.ToukiAmp = message.data.ToukiAmp;
					variables.ToukiAttDmg = message.data.ToukiAttDmg;
					variables.ToukiManipulation = message.data.ToukiManipulation;
					variables.ToukiSpeed = message.data.ToukiSpeed;
					variables.TrueObservation = message.data.TrueObservation;
					variables.WgElementary = message.data.WgElementary;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
