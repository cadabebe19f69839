package app.ui5;

/** Which engine renders the editor's filter preview: a LUT/shader pass or the MNN AI model. */
public enum EngineType {
    Lut,
    AiMnn
}
