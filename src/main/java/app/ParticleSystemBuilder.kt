package app

import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

/** A confetti size (konfetti's Size: size in dp, mass). */
typealias HideFirstParty = Size

/** The confetti shapes (konfetti's Shape). */
object ParticleShape {
    @JvmField
    val SQUARE: Shape = Shape.RECT

    @JvmField
    val CIRCLE: Shape = Shape.CIRCLE
}

/** How long and how thickly confetti streams. */
class ParticleStream {
    var particlesPerSecond = 0
    var durationMillis = 0L

    companion object {
        @JvmStatic
        fun create(stream: ParticleStream, particlesPerSecond: Int, durationMillis: Long): ParticleStream =
            stream.apply {
                this.particlesPerSecond = particlesPerSecond
                this.durationMillis = durationMillis
            }
    }
}

/**
 * Collects a confetti burst's settings and starts it on a KonfettiView (konfetti's ParticleSystem).
 * Angles are in radians here and in degrees for konfetti.
 */
class ParticleSystemBuilder(private val view: KonfettiView) {
    class Direction {
        var minAngle = 0.0
        var maxAngle = 0.0
    }

    class Config {
        var timeToLive = 2000L
        var fadeOut = true
    }

    class Position {
        var minX = 0f
        var maxX: Float? = null
        var minY = 0f
        var maxY: Float? = null
    }

    var colors: IntArray = IntArray(0)
    val direction = Direction()
    val config = Config()
    val position = Position()
    private var minSpeed = 0f
    private var maxSpeed = 0f
    private val shapes = ArrayList<Shape>()
    private val sizes = ArrayList<Size>()

    fun setSpeed(min: Float, max: Float): ParticleSystemBuilder = apply {
        minSpeed = min
        maxSpeed = max
    }

    fun addShapes(vararg shape: Shape): ParticleSystemBuilder = apply { shapes.addAll(shape) }

    fun addSizes(vararg size: Size): ParticleSystemBuilder = apply { sizes.addAll(size) }

    fun start(stream: ParticleStream) {
        view.build()
            .addColors(*colors)
            .setDirection(Math.toDegrees(direction.minAngle), Math.toDegrees(direction.maxAngle))
            .setSpeed(minSpeed, maxSpeed)
            .setTimeToLive(config.timeToLive)
            .setFadeOutEnabled(config.fadeOut)
            .addShapes(*shapes.toTypedArray())
            .addSizes(*sizes.toTypedArray())
            .setPosition(position.minX, position.maxX, position.minY, position.maxY)
            .streamFor(stream.particlesPerSecond, stream.durationMillis)
    }
}
