/*
 * Handles a command that sets one or all of four element values in the PLAYER_VARIABLES_CAPABILITY
 * of the entity given by the "name" argument. It first resolves "name" through
 * EntityArgument.m_91452_ and stops if that throws. It then compares the "element" string with
 * "fire", "earth", "wind", "water" and "all". A matching branch reads the "level" double, gets the
 * capability from the entity, assigns the matching ElemB field and calls syncPlayerVariables with
 * the entity. The entity is not kept in a variable: each capability lookup and each sync resolves
 * "name" again through its own anonymous helper.
 */
package net.mcreator.remushoku.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetMagicKnowledgeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// This check runs before "element" or "level" is read. If m_91452_ throws, the trace
			// is printed and the method returns without changing any field.
			EntityArgument.m_91452_(arguments, "name");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return;
		}
		// The element checks are independent ifs rather than an else-if chain, and they use exact,
		// case-sensitive matching. The five strings differ, so at most one branch runs, and an
		// unlisted value such as "Fire" changes nothing.
		if (StringArgumentType.getString(arguments, "element").equals("fire")) {
			{
				// The level is taken as given; no range or clamp is applied before it is stored.
				double _setval = DoubleArgumentType.getDouble(arguments, "level");
				// The anonymous object only wraps the checked exception so the call can be chained
				// inline. On failure it prints the trace and returns null.
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The field is assigned before syncPlayerVariables runs, so the sync call
					// already sees the new value. If the entity has no such capability, ifPresent
					// skips both steps.
					capability.ElemBFire = _setval;
					// The entity handed to the sync is resolved again from "name", not taken from
					// the lookup above.
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
		}
		// Same steps as the fire branch, but the value goes to ElemBEarth.
		if (StringArgumentType.getString(arguments, "element").equals("earth")) {
			{
				double _setval = DoubleArgumentType.getDouble(arguments, "level");
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ElemBEarth = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
		}
		// Same steps as the fire branch, but the value goes to ElemBWind.
		if (StringArgumentType.getString(arguments, "element").equals("wind")) {
			{
				double _setval = DoubleArgumentType.getDouble(arguments, "level");
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ElemBWind = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
		}
		// Same steps as the fire branch, but the value goes to ElemBWater.
		if (StringArgumentType.getString(arguments, "element").equals("water")) {
			{
				double _setval = DoubleArgumentType.getDouble(arguments, "level");
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ElemBWater = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
		}
		// "all" repeats the single-element steps four times, one block per field in the order
		// fire, earth, wind, water. Each block does its own lookup and sync. For example, level
		// 3.0 sets ElemBFire, ElemBEarth, ElemBWind and ElemBWater to 3.0, and syncPlayerVariables
		// is called four times.
		if (StringArgumentType.getString(arguments, "element").equals("all")) {
			{
				double _setval = DoubleArgumentType.getDouble(arguments, "level");
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ElemBFire = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			{
				// Every block reads "level" again, so all four fields get the same value.
				double _setval = DoubleArgumentType.getDouble(arguments, "level");
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ElemBEarth = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			{
				double _setval = DoubleArgumentType.getDouble(arguments, "level");
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ElemBWind = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
			{
				double _setval = DoubleArgumentType.getDouble(arguments, "level");
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Water is the last field set, so the fourth sync is the only one that carries
					// all four new values.
					capability.ElemBWater = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity());
				});
			}
		}
	}
}
