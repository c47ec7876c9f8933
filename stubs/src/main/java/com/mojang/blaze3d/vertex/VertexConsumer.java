// Stand-in for Mojang's com.mojang.blaze3d.vertex.VertexConsumer: where vertices go; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
