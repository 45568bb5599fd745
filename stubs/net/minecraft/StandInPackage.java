package net.minecraft; /** Stand-in placeholder so the stubs folder compiles. */ final class StandInPackage {}
