package unnamed

// Both animate toward target with one of two specs, chosen by useFirstSpec;
// nothing happens while the animated value is absent.
internal suspend fun AnimatedOffsetController.animatePrimary(target: Float) {
	val animatable = primaryValue ?: return
	// useFirstSpec is read once per call, when the animation starts.
	animatable.animateTo(
		target,
		if (useFirstSpec) androidx.compose.material3.a.b_2 else androidx.compose.material3.a.c_2,
	)
}

internal suspend fun AnimatedOffsetController.animateSecondary(target: Float) {
	val animatable = secondaryValue ?: return
	// A null secondaryValue returns before useFirstSpec is read.
	animatable.animateTo(
		target,
		if (useFirstSpec) androidx.compose.material3.a.b_2 else androidx.compose.material3.a.c_2,
	)
}
