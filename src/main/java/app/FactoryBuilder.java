package app;

import com.fasterxml.jackson.core.ErrorReportConfiguration;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.StreamReadConstraints;
import com.fasterxml.jackson.core.StreamWriteConstraints;
import com.fasterxml.jackson.core.io.InputDecorator;
import com.fasterxml.jackson.core.io.OutputDecorator;
import com.fasterxml.jackson.core.util.JsonRecyclerPools;
import com.fasterxml.jackson.core.util.RecyclerPool;

import java.util.ArrayList;
import java.util.List;

/**
 * B is the builder's own subtype, letting subclasses refer to themselves. F is the factory type
 * the settings are for.
 */
public abstract class FactoryBuilder<F extends JsonFactory,  B extends FactoryBuilder<F, B>>
{
    /**
     * Bitmasks of each feature enum's default-enabled flags, collected once when the class loads.
     */
    private static int DEFAULT_FACTORY_FEATURES = JsonFactory.Feature.collectDefaults();
    private static int DEFAULT_PARSER_FEATURES = JsonParser.Feature.collectDefaults();
    private static int DEFAULT_GENERATOR_FEATURES = JsonGenerator.Feature.collectDefaults();

    /**
     * Currently active format features.
     */
    public int factoryFeatures;

    /**
     * Currently active parser features.
     */
    public int parserFeatures;

    /**
     * Currently active generator features.
     */
    public int generatorFeatures;

    /**
     * Optional helper object that may decorate input sources, to do
     * additional processing on input during parsing.
     */
    public InputDecorator inputDecorator;

    /**
     * Optional helper object that may decorate output object, to do
     * additional processing on output during content generation.
     */
    public OutputDecorator outputDecorator;

    /**
     * Pool used for buffer allocation/deallocation.
     */
    public RecyclerPool<BufferCache> recyclerPool;

    /**
     * Limits used for decoding.
     */
    public StreamReadConstraints streamReadConstraints;

    /**
     * Limits used for encoding.
     *<p>
     * Initialized with defaults.
     */
    public StreamWriteConstraints streamWriteConstraints;

    /**
     * Settings that determine detailed properties of error reporting when
     * parse problems occur.
     */
    public ErrorReportConfiguration errorReportConfiguration;

    /**
     * Decorators passed on when constructing a new generator instance.
     */
    public List<GeneratorDecorator> generatorDecorators;

    /*
    /**********************************************************
    /* Construction
    /**********************************************************
     */

    protected FactoryBuilder()
    {
        // A fresh builder starts from the library's default features for factory, parser and
        // generator.
        this(DEFAULT_FACTORY_FEATURES,
                DEFAULT_PARSER_FEATURES,
                DEFAULT_GENERATOR_FEATURES
        );
    }

    protected FactoryBuilder(JsonFactory base)
    {
        // Copies features and settings from an existing factory. The recycler pool is not copied
        // and keeps the default set in the private constructor.
        this(base._factoryFeatures, base._parserFeatures, base._generatorFeatures);
        this.inputDecorator = base._inputDecorator;
        this.outputDecorator = base._outputDecorator;
        this.streamReadConstraints = base._streamReadConstraints;
        this.streamWriteConstraints = base._streamWriteConstraints;
        this.errorReportConfiguration = base._errorReportConfiguration;
        List decorators = base._generatorDecorators;
        // The list is copied so later edits to this builder leave the base factory's list
        // untouched; null stays null.
        this.generatorDecorators = (decorators == null) ? decorators
                : new ArrayList<GeneratorDecorator>(decorators);
    }

    /**
     * Every constructor passes through here, so every field gets a value, including the recycler
     * pool.
     */
    private FactoryBuilder(int f, int p, int g)
    {
        factoryFeatures = f;
        parserFeatures = p;
        generatorFeatures = g;

        // JsonFactory-specific settings:
        inputDecorator = null;
        outputDecorator = null;
        // The default pool; the copying constructor keeps it too.
        recyclerPool = JsonRecyclerPools.IconCompatParcelizer();

        streamReadConstraints = StreamReadConstraints.defaults();
        streamWriteConstraints = StreamWriteConstraints.defaults();
        errorReportConfiguration = ErrorReportConfiguration.defaults();

        generatorDecorators = null;
    }
}
