/*
 * Mixin invoker that lets other code call the target class's spawnItemParticles method with a
 * stack and a count.
 */
package aldaria.awesome_magic.mixin.access;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1309.class)
public interface LivingEntityInvoker {
    @Invoker("spawnItemParticles")
    void am$spawnItemParticles(class_1799 stack, int count);
}
