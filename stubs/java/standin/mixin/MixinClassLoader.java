// Stand-in for the game's launcher: boots Mixin and applies it to every class it loads.
package standin.mixin;

import com.google.common.io.ByteStreams;

import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;
import java.util.jar.Manifest;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class MixinClassLoader extends ClassLoader
{
	private static MixinClassLoader instance;
	private static IMixinTransformerFactory factory;
	private static IMixinTransformer transformer;
	private static boolean booted;

	public MixinClassLoader(ClassLoader parent)
	{
		super(parent);
		instance = this;
	}

	/**
	 * Unlike the default ClassLoader.loadClass, which asks the parent first and defines a class
	 * itself only when the parent fails, this override reads the bytes of any class outside the
	 * listed package prefixes from the parent's resources, passes them through the Mixin
	 * transformer once one exists, and defines the class in this loader. Only names matching the
	 * prefixes, or with no class file found, are delegated to the parent.
	 */
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
	{
		synchronized(getClassLoadingLock(name))
		{
			Class<?> loaded = findLoadedClass(name);
			if(loaded == null)
			{
				boot();
				byte[] bytes = name.matches("(java|javax|jdk|sun|org\\.spongepowered|org\\.objectweb|com\\.google|standin\\.mixin)\\..*") ? null : bytes(name);
				if(bytes == null)
				{
					return super.loadClass(name, resolve);
				}
				bytes = transformer == null ? bytes : transformer.transformClassBytes(name, name, bytes);
				loaded = defineClass(name, bytes, 0, bytes.length);
			}
			return loaded;
		}
	}

	private static byte[] bytes(String name)
	{
		try(InputStream in = instance.getParent().getResourceAsStream(name.replace('.', '/') + ".class"))
		{
			return in == null ? null : ByteStreams.toByteArray(in);
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	private void boot()
	{
		if(booted)
		{
			return;
		}
		booted = true;
		try
		{
			MixinBootstrap.init();
			MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
			for(URL url : Collections.list(getParent().getResources("META-INF/MANIFEST.MF")))
			{
				try(InputStream in = url.openStream())
				{
					String configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
					for(String config : configs == null ? new String[0] : configs.split(","))
					{
						Mixins.addConfiguration(config.trim());
					}
				}
			}
			Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
			transformer = factory.createTransformer();
		}
		catch(Exception e)
		{
			throw new IllegalStateException("Mixin failed to boot", e);
		}
	}

	public static class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService
	{
		private final Map<String, Object> properties = new HashMap<>();

		public String getName() { return "StandIn"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return this; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return Collections.emptyList(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return instance.getParent().getResourceAsStream(name); }
		public URL[] getClassPath() { return new URL[0]; }
		public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, true, instance); }
		public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, instance); }
		public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, instance); }
		public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
		public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException { return getClassNode(name, transform, 0); }

		public void offer(IMixinInternal internal)
		{
			if(internal instanceof IMixinTransformerFactory)
			{
				factory = (IMixinTransformerFactory)internal;
			}
			super.offer(internal);
		}

		public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws ClassNotFoundException
		{
			byte[] bytes = bytes(name);
			if(bytes == null)
			{
				throw new ClassNotFoundException(name);
			}
			ClassNode node = new ClassNode();
			new ClassReader(bytes).accept(node, readerFlags);
			return node;
		}

		public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
		public void setProperty(IPropertyKey key, Object value) { properties.put(key.toString(), value); }
		public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(getProperty(key), defaultValue); }

		public IPropertyKey resolveKey(String name)
		{
			return new IPropertyKey()
			{
				public String toString() { return name; }
			};
		}

		@SuppressWarnings("unchecked")
		public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T)properties.getOrDefault(key.toString(), defaultValue); }
	}
}
