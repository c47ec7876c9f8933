package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.entity.ClairvoyantEntEntity;
import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The Clairvoyant eye, server side. Used without CLAIRVOYANCE: a ClairvoyantEnt is left where the
 * player stands (its place kept in ClairX/Y/Z), and the player gets CLAIRVOYANCE, which stops
 * casting, and spectator mode. Used again: the player goes back to that place in survival, and the
 * ClairvoyantEnt there and the effect are removed. A clairvoyant who dies goes back the same way
 * first, so the respawn (which keeps the game mode) is in survival and no ClairvoyantEnt is left.
 */
@Mod.EventBusSubscriber
public class EyeClairvoyantProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() instanceof ServerPlayer && event.getEntity().m_21023_(RemushokuModMobEffects.CLAIRVOYANCE.get()))
			execute(event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RemushokuModMobEffects.CLAIRVOYANCE.get()))) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = RemushokuModEntities.CLAIRVOYANT_ENT.get().m_262496_(_level, entity.m_20183_(), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entity.getPersistentData().m_128347_("ClairX", entityToSpawn.m_20185_());
					entity.getPersistentData().m_128347_("ClairY", entityToSpawn.m_20186_());
					entity.getPersistentData().m_128347_("ClairZ", entityToSpawn.m_20189_());
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.CLAIRVOYANCE.get(), 999999, 0, false, false));
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SPECTATOR);
		} else {
			Vec3 _start = new Vec3(entity.getPersistentData().m_128459_("ClairX"), entity.getPersistentData().m_128459_("ClairY"), entity.getPersistentData().m_128459_("ClairZ"));
			{
				Entity _ent = entity;
				_ent.m_6021_(_start.f_82479_, _start.f_82480_, _start.f_82481_);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(_start.f_82479_, _start.f_82480_, _start.f_82481_, _ent.m_146908_(), _ent.m_146909_());
			}
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
			for (ClairvoyantEntEntity entityiterator : world.m_6443_(ClairvoyantEntEntity.class, new AABB(_start, _start).m_82400_(1), e -> true))
				entityiterator.m_146870_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(RemushokuModMobEffects.CLAIRVOYANCE.get());
		}
	}
}
