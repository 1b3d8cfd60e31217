/*
 * Injects at the head of the target method that takes a float health value. For a player whose
 * UUID is in ImmortalityManager, any value below 1.0 is replaced by 1.0 and the original call is
 * cancelled. Holding the checked item in either hand skips this.
 */
package org.dalmerio.aloh.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.dalmerio.aloh.ImmortalityManager;

@Mixin(class_1309.class)
public abstract class PlayerDamageMixin {
    
    @Inject(method = "method_6033(F)V", at = @At("HEAD"), cancellable = true)
    private void onSetHealth(float health, CallbackInfo ci) {
        // The cast through Object is needed because the mixin class isn't declared as a subtype of
        // the target class.
        class_1309 entity = (class_1309)(Object)this;
        
        if (entity instanceof class_3222 player) {
            if (ImmortalityManager.isImmortal(player.method_5667())) {
                // Only values under 1.0F are changed; for example, 0.5F becomes 1.0F, while 1.0F
                // or more passes through untouched.
                if (health < 1.0F) {
                    class_1799 mainHand = player.method_5998(class_1268.field_5808);
                    class_1799 offHand = player.method_5998(class_1268.field_5810);
                    boolean hasTotem = mainHand.method_31574(class_1802.field_8288) || offHand.method_31574(class_1802.field_8288);
                    
                    // A held totem of undying takes over; leave the health change alone
                    if (hasTotem) {
                        return;
                    }
                    
                    // This call re-enters the same injection, but 1.0F is not below 1.0F, so the
                    // inner call runs normally; cancel then stops the lower value from being
                    // applied.
                    player.method_6033(1.0F);
                    ci.cancel();
                }
            }
        }
    }
}
