/*
 * Draws the pedestal's stored stack each frame, floating, bobbing and spinning above the block.
 * The height rests on whatever is above: the pedestal's own top when that space is empty,
 * otherwise the top of the outline of the block there.
 */
package aldaria.awesome_magic.client.renderer;

import aldaria.awesome_magic.block.PedestalBlock;
import aldaria.awesome_magic.block.entity.PedestalBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;

@Environment(EnvType.CLIENT)
public class PedestalBlockEntityRenderer implements class_827<PedestalBlockEntity> {
    private final class_5614.class_5615 ctx;

    public PedestalBlockEntityRenderer(class_5614.class_5615 ctx) {
        this.ctx = ctx;
    }

    @Override
    public void method_3569(PedestalBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers,
                            int light, int overlay) {
        class_1937 world = entity.method_10997();
        assert world != null;
        class_2338 pos = entity.method_11016();
        // Adding tickDelta to the world time keeps the motion smooth between ticks.
        float time = world.method_8510() + tickDelta;
        // Bobs between 0.125 and 0.375, with a period of 16π, about 50 ticks. At time 0 it is
        // 0.25.
        double offset = Math.sin(time / 8.0) / 8.0 + 0.25;
        class_2680 stateAbove = world.method_8320(pos.method_10069(0, 1, 0));
        if (stateAbove.method_26215()) {
            // With empty space above, the base is the shape's top, 0.875, so the item floats
            // between 1.0 and 1.25.
            offset += PedestalBlock.SHAPE.method_1105(class_2350.class_2351.field_11052);
        }
        else {
            // An empty outline, as water's, has no top and adds nothing.
            offset += 1.0 + Math.max(0.0, stateAbove.method_26218(world, pos.method_10069(0, 1, 0))
                    .method_1105(class_2350.class_2351.field_11052));
        }
        matrices.method_22903();
        matrices.method_22904(0.5, offset, 0.5);
        // Spins 4 degrees per tick of time around the axis given by class_7833.field_40716.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(time * 4));
        ctx.method_43335().method_23178(entity.stack, class_811.field_4318, light, overlay, matrices, vertexConsumers,
                world, 0);
        // Matching the push above leaves the matrices unchanged for whatever renders next.
        matrices.method_22909();
    }
}
