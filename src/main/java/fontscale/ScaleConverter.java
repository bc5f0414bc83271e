package fontscale;

/**
 * Short name FontScaleConverter uses for androidx.compose.ui.unit.fontscaling.FontScaleConverter; it hands on to the
 * real one.
 */
public interface ScaleConverter extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
}
