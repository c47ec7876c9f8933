/*
 * Reads live state to pick a spell for the entity: the CastingCool number in persistent data, two
 * mob effects, the SML or SMsE string in the held stack's tag, and Mana, MagicAmpCost and four
 * element levels from the player-variables capability. Six tier blocks are tested one after
 * another with no early exit, and inside each block the element gates and name tests are also
 * plain ifs rather than else-if. The method itself writes none of this state; any change comes
 * from the spell, gain and ScrollUse procedures it calls.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Server-side dispatcher that casts the spell matching the entity's main-hand item. It selects the
 * spell by the held stack's name text and its tier tags, and gates each cast on a cooldown value,
 * mana, and per-element level. Every successful cast runs in the same order: the spell procedure,
 * then that tier's gain procedure, then ScrollUseProcedure.
 */
public class ScrollCastSpellProcedure {

    /**
     * Null entity returns at once. The x, y, z values are the cast point handed to most spell
     * procedures; the held item is always read from the entity, never passed in.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // The guard comes first because every later step dereferences entity: its persistent data,
        // its capability and, when it is living, its held stack and effects.
        if (entity == null)
            return;
        // Casting proceeds only if the CLAIRVOYANCE test does not hold and the CastingCool value
        // in persistent data is at least 10. A non-living entity always passes the first half,
        // because the negation covers the whole instanceof-and-effect check.
        if (!(entity instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21023_(RemushokuModMobEffects.CLAIRVOYANCE.get()))
                && entity.getPersistentData().m_128459_("CastingCool") >= 10) {
            // While EF_DISTURBED applies, no spell runs at all, whatever is held. The caster only
            // gets particles and a snare sound, and no mana or tier check is made.
            if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21023_(RemushokuModMobEffects.EF_DISTURBED.get())) {
                // Particles are only sent through a ServerLevel. On any other LevelAccessor this
                // step does nothing.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123762_, x, y, z, 40, 2, 2, 2, 1);
                // The m_5776_ result picks which of two sound calls plays the snare. The first
                // call passes null as its first argument and a BlockPos built from the cast point.
                // The second plays at the raw coordinates.
                if (world instanceof Level _level) {
                    // Both branches play the same snare id under SoundSource.NEUTRAL, with the two
                    // trailing values 1 and 1. They differ only in which call is used and how the
                    // position is passed.
                    if (!_level.m_5776_()) {
                        // The sound is fetched from ForgeRegistries.SOUND_EVENTS by a
                        // ResourceLocation built here on each call, so the id string is the only
                        // link between this code and the sound that plays.
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")), SoundSource.NEUTRAL, 1,
                                1);
                    } else {
                        // Here the raw doubles go straight to m_7785_ with a trailing false, so no
                        // BlockPos is built on this branch.
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")), SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
            } else {
                // Elementary tier. Because && binds tighter than ||, this reads as (SCROLL with
                // SML "Elementary") OR (staffs tag AND SMsE "Elementary" AND mana check). The mana
                // requirement therefore applies only to the staff half, and a held SCROLL with the
                // right SML enters without it. The staff half needs Mana >= 15 * 2^MagicAmpCost,
                // e.g. MagicAmpCost 0 gives 15 and MagicAmpCost 2 gives 60. When the capability is
                // absent, a fresh PlayerVariables is read, so Mana and MagicAmpCost come from its
                // defaults. A non-living entity is tested against ItemStack.f_41583_ instead of a
                // held stack.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RemushokuModItems.SCROLL.get()
                        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SML")).equals("Elementary")
                        || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
                                .m_204117_(ItemTags.create(new ResourceLocation("remushoku:staffs")))
                                && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128461_("SMsE"))
                                        .equals("Elementary")
                                && entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new RemushokuModVariables.PlayerVariables()).Mana >= 15
                                                * Math.pow(2, entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                        .orElse(new RemushokuModVariables.PlayerVariables()).MagicAmpCost)) {
                    // The spell is chosen by exact, case-sensitive equality of the stack's
                    // m_41611_ text with a bracketed name such as "[Waterball]". Each spell name
                    // appears in only one branch in this method.
                    if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                            .equals("[Waterball]")) {
                        // The spell runs first, then MaxManaGainElemProcedure, then
                        // ScrollUseProcedure. Every Elementary spell below keeps this same order.
                        WaterBallProcedure.execute(world, x, y, z, entity);
                        // MaxManaGainElemProcedure gets only the entity, with no world, cast point
                        // or spell name, so it is called with the same argument for every
                        // Elementary spell. This method never lowers Mana itself; it only compares
                        // Mana with the tier thresholds.
                        MaxManaGainElemProcedure.execute(entity);
                        // ScrollUseProcedure runs last, so both the spell procedure and the gain
                        // procedure act before anything it does to the entity or its held stack.
                        ScrollUseProcedure.execute(entity);
                    }
                    // This is a separate if rather than else-if, so the test still runs after a
                    // Waterball cast. The held name is fetched again, so it can match only if the
                    // earlier calls changed that text.
                    if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                            .equals("[Water Shield]")) {
                        // Water Shield passes the cast point and entity just as Waterball does,
                        // then makes the same Elementary gain and ScrollUse calls.
                        WaterShieldProcedure.execute(world, x, y, z, entity);
                        MaxManaGainElemProcedure.execute(entity);
                        ScrollUseProcedure.execute(entity);
                    }
                    // A held name of "[Water Arrow]" fails the two tests above and matches here. A
                    // name that fits no branch in any tier casts nothing, and then no gain or
                    // ScrollUse call is made.
                    if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                            .equals("[Water Arrow]")) {
                        WaterArrowProcedure.execute(world, x, y, z, entity);
                        MaxManaGainElemProcedure.execute(entity);
                        ScrollUseProcedure.execute(entity);
                    }
                    if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                            .equals("[Ice Smash]")) {
                        // Ice Smash is not behind an ElemBWater gate, unlike Ice Pillar and Ice
                        // Lance in the Intermediate block.
                        IceSmashProcedure.execute(world, x, y, z, entity);
                        MaxManaGainElemProcedure.execute(entity);
                        ScrollUseProcedure.execute(entity);
                    }
                    if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                            .equals("[Ice Blade]")) {
                        // The name text "[Ice Blade]" and the called GiveIceBladeProcedure are
                        // linked only by this branch, so renaming the stack's display text needs a
                        // matching change here.
                        GiveIceBladeProcedure.execute(world, x, y, z, entity);
                        MaxManaGainElemProcedure.execute(entity);
                        ScrollUseProcedure.execute(entity);
                    }
                    if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                            .equals("[Fireball]")) {
                        // A caster with ElemBFire 0 can still cast Fireball here. Ex Flame in the
                        // Intermediate block would need ElemBFire of at least 2.
                        FireballProcedure.execute(world, x, y, z, entity);
                        MaxManaGainElemProcedure.execute(entity);
                        ScrollUseProcedure.execute(entity);
                    }
                    if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                            .equals("[Heat Hand]")) {
                        // HeatHandProcedure takes no coordinates, unlike most spells here, so the
                        // cast point is not passed on.
                        HeatHandProcedure.execute(world, entity);
                        MaxManaGainElemProcedure.execute(entity);
                        ScrollUseProcedure.execute(entity);
                    }
                    if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                            .equals("[Burning Place]")) {
                        BurningPlaceProcedure.execute(world, x, y, z, entity);
                        MaxManaGainElemProcedure.execute(entity);
                        ScrollUseProcedure.execute(entity);
                    }
                    if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                            .equals("[Blast]")) {
                        // The test compares the whole string, so a held name of "[Sonic Blast]"
                        // does not match "[Blast]". That name is handled only in the Advanced
                        // block.
                        BlastProcedure.execute(world, x, y, z, entity);
                        MaxManaGainElemProcedure.execute(entity);
                        ScrollUseProcedure.execute(entity);
                    }
                    if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                            .equals("[Soft Landing]")) {
                        SoftLandingProcedure.execute(world, x, y, z, entity);
                        MaxManaGainElemProcedure.execute(entity);
                        ScrollUseProcedure.execute(entity);
                    }
                    if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                            .equals("[Fleet Foot]")) {
                        FleetFootProcedure.execute(world, x, y, z, entity);
                        MaxManaGainElemProcedure.execute(entity);
                        ScrollUseProcedure.execute(entity);
                    }
                    if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                            .equals("[Rock Bullet]")) {
                        // Rock Bullet needs no ElemBEarth here, while Stone Cannon in the
                        // Intermediate block needs ElemBEarth of at least 2.
                        RockBulletProcedure.execute(world, x, y, z, entity);
                        MaxManaGainElemProcedure.execute(entity);
                        ScrollUseProcedure.execute(entity);
                    }
                    if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                            .equals("[Sand Cloud]")) {
                        // "[Sand Cloud]" and the Saint-tier "[Sandstorm]" are different strings,
                        // so holding one never triggers the other.
                        SandCloudProcedure.execute(world, x, y, z, entity);
                        MaxManaGainElemProcedure.execute(entity);
                        ScrollUseProcedure.execute(entity);
                    }
                    if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                            .equals("[Dig]")) {
                        // DigProcedure is given only world and entity; the cast point is not
                        // passed to it.
                        DigProcedure.execute(world, entity);
                        MaxManaGainElemProcedure.execute(entity);
                        ScrollUseProcedure.execute(entity);
                    }
                    // Healing, Grow and Magic Shield sit at the same Elementary level as the
                    // elemental spells. This tier has no per-element gate at all.
                    if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                            .equals("[Healing]")) {
                        HealingProcedure.execute(world, x, y, z, entity);
                        MaxManaGainElemProcedure.execute(entity);
                        ScrollUseProcedure.execute(entity);
                    }
                    if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                            .equals("[Grow]")) {
                        // GrowProcedure, like DigProcedure, takes world and entity only, so this
                        // call drops x, y and z.
                        GrowProcedure.execute(world, entity);
                        MaxManaGainElemProcedure.execute(entity);
                        ScrollUseProcedure.execute(entity);
                    }
                    if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                            .equals("[Magic Shield]")) {
                        // Magic Shield is the last Elementary test. After it, control falls
                        // through to the Intermediate check whether or not any Elementary spell
                        // was cast.
                        MagicShieldProcedure.execute(world, x, y, z, entity);
                        MaxManaGainElemProcedure.execute(entity);
                        ScrollUseProcedure.execute(entity);
                    }
                }
                // Intermediate tier, with the same precedence as Elementary: only the staff half
                // is gated on Mana >= 45 * 2^MagicAmpCost (45 at 0, 90 at 1, 180 at 2). These tier
                // blocks are separate ifs, not else-if. The main hand is re-read at every check,
                // so a procedure that changes the held stack changes what later checks see.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RemushokuModItems.SCROLL.get()
                        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SML"))
                                .equals("Intermediate")
                        || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
                                .m_204117_(ItemTags.create(new ResourceLocation("remushoku:staffs")))
                                && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128461_("SMsE"))
                                        .equals("Intermediate")
                                && entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new RemushokuModVariables.PlayerVariables()).Mana >= 45
                                                * Math.pow(2, entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                        .orElse(new RemushokuModVariables.PlayerVariables()).MagicAmpCost)) {
                    // Intermediate spells of an element need that element's level at least 2.
                    // Water, Earth, Fire and Wind each have their own gate, and a name under a
                    // gate that fails is skipped.
                    if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new RemushokuModVariables.PlayerVariables()).ElemBWater >= 2)) {
                        // With ElemBWater at 1, this whole group of four names is skipped even
                        // when the stack passed the Intermediate check. At 2 or more, all four
                        // name tests run.
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Water Cannon]")) {
                            WaterCannonProcedure.execute(world, x, y, z, entity);
                            // Intermediate casts use MxMnaGainInterProcedure in place of the
                            // Elementary gain procedure.
                            MxMnaGainInterProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                        // Ice Pillar sits under the water gate, so it needs ElemBWater of 2 or
                        // more; no separate ice level is read.
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Ice Pillar]")) {
                            // IcePillarProcedure takes only world and entity; the cast point is
                            // not passed.
                            IcePillarProcedure.execute(world, entity);
                            // Like the Elementary gain call, MxMnaGainInterProcedure gets only the
                            // entity.
                            MxMnaGainInterProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Flood Flush]")) {
                            FloodFlushProcedure.execute(world, x, y, z, entity);
                            MxMnaGainInterProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Ice Lance]")) {
                            // Ice Lance is the last name in the water group. The earth gate below
                            // reads the capability again, so it sees any change these calls made.
                            IceLanceProcedure.execute(world, x, y, z, entity);
                            MxMnaGainInterProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                    }
                    // A new capability lookup is made here rather than reusing the one above. For
                    // an entity without the capability, each lookup yields its own fresh
                    // PlayerVariables, and ElemBEarth is taken from that new object.
                    if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new RemushokuModVariables.PlayerVariables()).ElemBEarth >= 2)) {
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Stone Cannon]")) {
                            // Stone Cannon is passed the cast point; Earth Pillar and Earth Wall
                            // below are not.
                            StoneCannonProcedure.execute(world, x, y, z, entity);
                            MxMnaGainInterProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Earth Pillar]")) {
                            // EarthPillarProcedure gets world and entity only, with no
                            // coordinates.
                            EarthPillarProcedure.execute(world, entity);
                            MxMnaGainInterProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Earth Lance]")) {
                            // Earth Lance, like Stone Cannon, is passed x, y and z along with the
                            // entity.
                            EarthLanceProcedure.execute(world, x, y, z, entity);
                            MxMnaGainInterProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Earth Wall]")) {
                            // EarthWallProcedure is the second earth spell in this group that is
                            // called without coordinates.
                            EarthWallProcedure.execute(world, entity);
                            MxMnaGainInterProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                    }
                    // The fire group holds three names, one fewer than the water, earth and wind
                    // groups in this tier. At ElemBFire 2, all three are reachable.
                    if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new RemushokuModVariables.PlayerVariables()).ElemBFire >= 2)) {
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Ex Flame]")) {
                            // A caster with ElemBFire 2 reaches Ex Flame here but not Exodus
                            // Flame, which the Advanced block gates at 3.
                            ExFlameProcedure.execute(world, x, y, z, entity);
                            MxMnaGainInterProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Explosion]")) {
                            // The name text is "[Explosion]" while the procedure called is
                            // ExplosionCastProcedure; only this branch ties the two together.
                            ExplosionCastProcedure.execute(world, x, y, z, entity);
                            MxMnaGainInterProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Flame Slice]")) {
                            FlameSliceProcedure.execute(world, x, y, z, entity);
                            MxMnaGainInterProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                    }
                    // ElemBWind of 2 or more opens four names here: Sonic Boom, Wind Slice, Gale
                    // Force and Wind Gust.
                    if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new RemushokuModVariables.PlayerVariables()).ElemBWind >= 2)) {
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Sonic Boom]")) {
                            // "[Sonic Boom]" is matched only here. "[Sonic Blast]" is a different
                            // string and is tested only in the Advanced block.
                            SonicBoomProcedure.execute(world, x, y, z, entity);
                            MxMnaGainInterProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Wind Slice]")) {
                            WindSliceProcedure.execute(world, x, y, z, entity);
                            MxMnaGainInterProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Gale Force]")) {
                            GaleForceProcedure.execute(world, x, y, z, entity);
                            MxMnaGainInterProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Wind Gust]")) {
                            // WindGustProcedure is given world and entity without the cast point,
                            // unlike the other three wind spells in this group.
                            WindGustProcedure.execute(world, entity);
                            MxMnaGainInterProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                    }
                    // X-Healing and Feast are outside every element gate. They need only the
                    // Intermediate tier check.
                    if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                            .equals("[X-Healing]")) {
                        // X-Healing is tested even when every element gate above failed. A caster
                        // with all four element levels at 0 can still cast it once the
                        // Intermediate check passes.
                        XHealingProcedure.execute(world, x, y, z, entity);
                        MxMnaGainInterProcedure.execute(entity);
                        ScrollUseProcedure.execute(entity);
                    }
                    if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                            .equals("[Feast]")) {
                        // Feast closes the Intermediate block. Control then reaches the Advanced
                        // check whatever was cast.
                        FeastProcedure.execute(world, x, y, z, entity);
                        MxMnaGainInterProcedure.execute(entity);
                        ScrollUseProcedure.execute(entity);
                    }
                }
                // Advanced tier. The staff half needs Mana >= 100 * 2^MagicAmpCost, e.g. 400 at
                // MagicAmpCost 2. A SCROLL with SML "Advanced" still bypasses the mana test, as in
                // the tiers above.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RemushokuModItems.SCROLL.get()
                        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SML"))
                                .equals("Advanced")
                        || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
                                .m_204117_(ItemTags.create(new ResourceLocation("remushoku:staffs")))
                                && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128461_("SMsE"))
                                        .equals("Advanced")
                                && entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new RemushokuModVariables.PlayerVariables()).Mana >= 100
                                                * Math.pow(2, entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                        .orElse(new RemushokuModVariables.PlayerVariables()).MagicAmpCost)) {
                    // Advanced spells need their element level at least 3. Earth is checked before
                    // Water here, but the order does not matter, since the names are distinct.
                    if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new RemushokuModVariables.PlayerVariables()).ElemBEarth >= 3)) {
                        // At ElemBEarth 2 these two names are skipped, even though that level
                        // opened the Intermediate earth group; the element threshold rises by one
                        // per tier, from 2 up to 6. A staff cast at MagicAmpCost 1 with Mana 150
                        // never reaches this point, since it needs 200.
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Earth Fortress]")) {
                            // EarthFortressProcedure gets world and entity only, while Dust Storm
                            // below is passed the cast point.
                            EarthFortressProcedure.execute(world, entity);
                            // Advanced casts call MxMnaGainAdvancedProcedure, keeping the spell,
                            // gain, ScrollUse order.
                            MxMnaGainAdvancedProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Dust Storm]")) {
                            DustStormProcedure.execute(world, x, y, z, entity);
                            MxMnaGainAdvancedProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                    }
                    if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new RemushokuModVariables.PlayerVariables()).ElemBWater >= 3)) {
                        // Blizzard Storm and Ice Fortress both need ElemBWater of 3. A caster at 2
                        // can cast the Intermediate water spells but neither of these.
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Blizzard Storm]")) {
                            BlizzardStormProcedure.execute(world, x, y, z, entity);
                            MxMnaGainAdvancedProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Ice Fortress]")) {
                            // Ice Fortress receives the cast point, while Earth Fortress in the
                            // gate above does not.
                            IceFortressProcedure.execute(world, x, y, z, entity);
                            MxMnaGainAdvancedProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                    }
                    if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new RemushokuModVariables.PlayerVariables()).ElemBFire >= 3)) {
                        // ExodusFlameProcedure is called with world and entity, without x, y or z.
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Exodus Flame]")) {
                            ExodusFlameProcedure.execute(world, entity);
                            MxMnaGainAdvancedProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Magma Gush]")) {
                            // The held name "[Magma Gush]" leads to MagmaGushCastProcedure, which
                            // receives the full cast point and the entity.
                            MagmaGushCastProcedure.execute(world, x, y, z, entity);
                            MxMnaGainAdvancedProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                    }
                    if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new RemushokuModVariables.PlayerVariables()).ElemBWind >= 3)) {
                        // Sonic Blast and Tornado Impact need ElemBWind of 3. "[Tornado Impact]"
                        // and the King-tier "[Tornado]" are separate strings, so neither matches
                        // the other.
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Sonic Blast]")) {
                            SonicBlastProcedure.execute(world, x, y, z, entity);
                            MxMnaGainAdvancedProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Tornado Impact]")) {
                            // TornadoImpactProcedure is passed the entity along with the cast
                            // point, unlike TornadoProcedure in the King block.
                            TornadoImpactProcedure.execute(world, x, y, z, entity);
                            MxMnaGainAdvancedProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                    }
                    // Shrine Healing needs no element level, only the Advanced tier check.
                    if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                            .equals("[Shrine Healing]")) {
                        // Shrine Healing is the only Advanced name outside an element gate, so it
                        // casts with every element level at 0 once the Advanced check passes.
                        ShrineHealingProcedure.execute(world, x, y, z, entity);
                        MxMnaGainAdvancedProcedure.execute(entity);
                        ScrollUseProcedure.execute(entity);
                    }
                }
                // Saint tier. The staff half needs Mana >= 250 * 2^MagicAmpCost (250 at 0, 500 at
                // 1). SML "Saint" on a SCROLL enters without it.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RemushokuModItems.SCROLL.get()
                        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SML"))
                                .equals("Saint")
                        || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
                                .m_204117_(ItemTags.create(new ResourceLocation("remushoku:staffs")))
                                && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128461_("SMsE"))
                                        .equals("Saint")
                                && entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new RemushokuModVariables.PlayerVariables()).Mana >= 250
                                                * Math.pow(2, entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                        .orElse(new RemushokuModVariables.PlayerVariables()).MagicAmpCost)) {
                    // Saint spells need their element level at least 4. Each element has one spell
                    // at this tier.
                    if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new RemushokuModVariables.PlayerVariables()).ElemBFire >= 4)) {
                        // Only one name, "[Flash Over]", sits under the fire gate here, and it is
                        // reached at ElemBFire 4 or more.
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Flash Over]")) {
                            FlashOverProcedure.execute(world, x, y, z, entity);
                            // Saint casts call MxMnaGainSaintProcedure.
                            MxMnaGainSaintProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                    }
                    if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new RemushokuModVariables.PlayerVariables()).ElemBEarth >= 4)) {
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Sandstorm]")) {
                            // Sandstorm needs ElemBEarth of 4. A caster at 3 can reach the
                            // Advanced earth spells but not this one.
                            SandstormProcedure.execute(world, x, y, z, entity);
                            MxMnaGainSaintProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                    }
                    if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new RemushokuModVariables.PlayerVariables()).ElemBWater >= 4)) {
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Cumulonimbus]")) {
                            // CumulonimbusProcedure takes world and entity only, so the cast point
                            // is not passed; it needs ElemBWater of at least 4.
                            CumulonimbusProcedure.execute(world, entity);
                            MxMnaGainSaintProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                    }
                    if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new RemushokuModVariables.PlayerVariables()).ElemBWind >= 4)) {
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Violent Storm]")) {
                            // Violent Storm needs ElemBWind of 4. A caster at 3 stops at the
                            // Advanced wind spells.
                            ViolentStormProcedure.execute(world, x, y, z, entity);
                            MxMnaGainSaintProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                    }
                    // Disturb Magic is outside every element gate, so any caster passing the Saint
                    // tier check can cast it.
                    if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                            .equals("[Disturb Magic]")) {
                        // DisturbMagicProcedure is called with world and entity only, without the
                        // cast point.
                        DisturbMagicProcedure.execute(world, entity);
                        MxMnaGainSaintProcedure.execute(entity);
                        ScrollUseProcedure.execute(entity);
                    }
                }
                // King tier. The staff half needs Mana >= 400 * 2^MagicAmpCost, e.g. 800 at
                // MagicAmpCost 1. The same scroll-side bypass of the mana test applies.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RemushokuModItems.SCROLL.get()
                        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SML"))
                                .equals("King")
                        || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
                                .m_204117_(ItemTags.create(new ResourceLocation("remushoku:staffs")))
                                && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128461_("SMsE"))
                                        .equals("King")
                                && entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new RemushokuModVariables.PlayerVariables()).Mana >= 400
                                                * Math.pow(2, entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                        .orElse(new RemushokuModVariables.PlayerVariables()).MagicAmpCost)) {
                    // King spells need their element level at least 5. This tier has no ungated
                    // spell.
                    if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new RemushokuModVariables.PlayerVariables()).ElemBWater >= 5)) {
                        // Lightning is matched under the water gate at ElemBWater 5; no other
                        // element level is read for it.
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Lightning]")) {
                            // LightningProcedure gets world and entity only.
                            LightningProcedure.execute(world, entity);
                            // King casts use MxMnaGainKingProcedure for the gain step, which still
                            // sits between the spell call and ScrollUse.
                            MxMnaGainKingProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                    }
                    if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new RemushokuModVariables.PlayerVariables()).ElemBFire >= 5)) {
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Minefield]")) {
                            // MinefieldProcedure is called with world and entity, without the cast
                            // point; it needs ElemBFire of at least 5.
                            MinefieldProcedure.execute(world, entity);
                            MxMnaGainKingProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                    }
                    if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new RemushokuModVariables.PlayerVariables()).ElemBEarth >= 5)) {
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Earth Drill]")) {
                            // EarthDrillCastProcedure gets only the world and the cast point, with
                            // no entity. TornadoProcedure below is called the same way.
                            EarthDrillCastProcedure.execute(world, x, y, z);
                            // The spell call got no entity, so only the gain step and ScrollUse
                            // here act on the caster.
                            MxMnaGainKingProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                    }
                    if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new RemushokuModVariables.PlayerVariables()).ElemBWind >= 5)) {
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Tornado]")) {
                            // As with Earth Drill, the caster is passed only to the gain and
                            // ScrollUse calls, not to the spell itself.
                            TornadoProcedure.execute(world, x, y, z);
                            MxMnaGainKingProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                    }
                }
                // Imperial tier, the highest mana gate. The staff half needs Mana >= 500 *
                // 2^MagicAmpCost, e.g. 2000 at MagicAmpCost 2. Because of the || precedence, a
                // SCROLL with SML "Imperial" still skips it.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RemushokuModItems.SCROLL.get()
                        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SML"))
                                .equals("Imperial")
                        || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
                                .m_204117_(ItemTags.create(new ResourceLocation("remushoku:staffs")))
                                && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128461_("SMsE"))
                                        .equals("Imperial")
                                && entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new RemushokuModVariables.PlayerVariables()).Mana >= 500
                                                * Math.pow(2, entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                        .orElse(new RemushokuModVariables.PlayerVariables()).MagicAmpCost)) {
                    // Imperial spells need their element level at least 6. The check order here is
                    // Water, Earth, Wind, Fire.
                    if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new RemushokuModVariables.PlayerVariables()).ElemBWater >= 6)) {
                        // Absolute Zero needs ElemBWater of at least 6, the highest element
                        // threshold in this method.
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Absolute Zero]")) {
                            // The name "[Absolute Zero]" leads to AbsoluteZero2Procedure, and no
                            // other branch here calls that procedure.
                            AbsoluteZero2Procedure.execute(world, x, y, z, entity);
                            MxMnaGainImperialProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                    }
                    if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new RemushokuModVariables.PlayerVariables()).ElemBEarth >= 6)) {
                        // "[Mountian]" must match the held name text exactly as spelled here.
                        // Changing either spelling alone stops this branch from matching.
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Mountian]")) {
                            // MountianCastProcedure is given world and entity only, without the
                            // cast point.
                            MountianCastProcedure.execute(world, entity);
                            MxMnaGainImperialProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                    }
                    if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new RemushokuModVariables.PlayerVariables()).ElemBWind >= 6)) {
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Eye of the Storm]")) {
                            EyeOfTheStormProcedure.execute(world, x, y, z, entity);
                            MxMnaGainImperialProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                    }
                    if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new RemushokuModVariables.PlayerVariables()).ElemBFire >= 6)) {
                        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                                .equals("[Nuclear Strike]")) {
                            // The held name "[Nuclear Strike]" calls MNuclearStrikeProcedure with
                            // the full cast point and the entity.
                            MNuclearStrikeProcedure.execute(world, x, y, z, entity);
                            MxMnaGainImperialProcedure.execute(entity);
                            ScrollUseProcedure.execute(entity);
                        }
                    }
                    // Fly and Rat need no element level, only the Imperial tier check.
                    if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                            .equals("[Fly]")) {
                        // The name "[Fly]" calls MFlyProcedure with the full cast point and the
                        // entity.
                        MFlyProcedure.execute(world, x, y, z, entity);
                        MxMnaGainImperialProcedure.execute(entity);
                        ScrollUseProcedure.execute(entity);
                    }
                    if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41611_().getString())
                            .equals("[Rat]")) {
                        // RatsSpelProcedure receives only the y coordinate of the cast point, plus
                        // world and entity.
                        RatsSpelProcedure.execute(world, y, entity);
                        // The Imperial gain step follows the Rat spell as it does for every other
                        // Imperial name. ScrollUse is the last call the method makes on this path.
                        MxMnaGainImperialProcedure.execute(entity);
                        ScrollUseProcedure.execute(entity);
                    }
                }
            }
        }
    }
}
